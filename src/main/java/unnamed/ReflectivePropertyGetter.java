package unnamed;

public class ReflectivePropertyGetter extends PropertyReferenceBase {
    public ReflectivePropertyGetter(KPropertyLike kPropertyLike, String name, String signature) {
        // kPropertyLike must also be a ReflectionSource. The last argument is 0 for a
        // PropertyMarker, otherwise 1.
        super(ReflectionConstants.NO_RECEIVER, ((ReflectionSource) kPropertyLike).getOwnerClass(), name, signature, !(kPropertyLike instanceof PropertyMarker) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }
}
