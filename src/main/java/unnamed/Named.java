package unnamed;

public interface Named {
   /**
    * The only member: each implementer exposes its Name through this accessor.
    */
   Name getName();
}
