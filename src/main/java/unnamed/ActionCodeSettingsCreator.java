/*
 * Rebuilds an ActionCodeSettings from a SafeParcelable-encoded Parcel. createFromParcel reads the
 * object header to find where the object's bytes end, then reads tagged fields one at a time and
 * stores each in a local chosen by its numeric id. It then passes all ten locals to the
 * constructor. newArray gives the Parcelable.Creator contract an array of the right type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the absolute parcel position where this object's fields stop; the loop below must
      // not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String url = null;
      String iosBundle = null;
      String iosAppStoreId = null;
      String androidPackageName = null;
      String androidMinimumVersion = null;
      String locale = null;
      String dynamicLinkDomain = null;
      boolean androidInstallApp = false;
      boolean canHandleCodeInApp = false;
      int requestType = 0;

      // Fields may arrive in any order; a field that is absent keeps its default of null, false or
      // 0.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            url = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            iosBundle = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            iosAppStoreId = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            androidPackageName = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            androidInstallApp = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            androidMinimumVersion = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            canHandleCodeInApp = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 8:
            locale = SafeParcelReader.createString(parcel, header);
            break;
         case 9:
            requestType = SafeParcelReader.readInt(parcel, header);
            break;
         case 10:
            dynamicLinkDomain = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // An unknown id is skipped by its encoded length, so a parcel carrying extra fields
            // still parses.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if the reads did not finish exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ActionCodeSettings(url, iosBundle, iosAppStoreId, androidPackageName, androidInstallApp,
            androidMinimumVersion, canHandleCodeInApp, locale, requestType, dynamicLinkDomain);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActionCodeSettings[size];
   }
}
