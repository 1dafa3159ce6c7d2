/*
 * Rebuilds a zzr from a SafeParcelable-encoded Parcel. It validates the header to learn where the
 * object ends, decodes field ids 1, 2 and 3 as nested parcelables using their own CREATORs and
 * skips any other id. It then passes the three values to the zzr constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

public final class UserCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Each value stays null when its field is absent from the parcel.
      zzx user = null;
      zzp additionalInfo = null;
      zze credential = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // The nested ifs act as a switch on the field id: 1 is user, 2 is additionalInfo and 3 is
         // credential.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  credential = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
               }
            } else {
               additionalInfo = SafeParcelReader.createParcelable(parcel, header, zzp.CREATOR);
            }
         } else {
            user = SafeParcelReader.createParcelable(parcel, header, zzx.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzr(user, additionalInfo, credential);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzr[size];
   }
}
