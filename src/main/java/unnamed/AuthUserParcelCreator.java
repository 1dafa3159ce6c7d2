/*
 * Rebuilds a zzx object from a Parcel written in the SafeParcelable layout: it reads the object
 * header to learn where the object ends, then reads tagged fields up to that position and stores
 * each by its field id. Fields may arrive in any order, ids it does not handle are skipped, and
 * fields absent from the parcel keep their null or false defaults. The collected values then go to
 * the zzx constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class AuthUserParcelCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new zzx[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the parcel position just past this object, which bounds the loop
    // below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    zzwq zzwqValue = null;
    zzt zztValue = null;
    String stringOne = null;
    String stringTwo = null;
    ArrayList zztList = null;
    ArrayList<String> stringList = null;
    String stringThree = null;
    Boolean booleanValue = null;
    zzz zzzValue = null;
    zze zzeValue = null;
    zzbb zzbbValue = null;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Each header packs a field id and a payload size; the id picks the reader, and the size
      // lets skipUnknownField jump over fields with ids outside 1 to 12.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          zzwqValue = SafeParcelReader.createParcelable(parcel, header, zzwq.CREATOR);
          break;
        case 2:
          zztValue = SafeParcelReader.createParcelable(parcel, header, zzt.CREATOR);
          break;
        case 3:
          stringOne = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          stringTwo = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          zztList = SafeParcelReader.createTypedList(parcel, header, zzt.CREATOR);
          break;
        case 6:
          stringList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 7:
          stringThree = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          booleanValue = SafeParcelReader.readBooleanObject(parcel, header);
          break;
        case 9:
          zzzValue = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
          break;
        case 10:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          zzeValue = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
          break;
        case 12:
          zzbbValue = SafeParcelReader.createParcelable(parcel, header, zzbb.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading stopped anywhere other than the recorded end, so a malformed or truncated
    // parcel is rejected.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzx(zzwqValue, zztValue, stringOne, stringTwo, zztList,
        stringList, stringThree, booleanValue, zzzValue, flag, zzeValue, zzbbValue);
  }

}
