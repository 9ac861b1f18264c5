/*
 * Carries one dictionary entry through a Parcel: an index, three strings and an optional byte
 * array. writeToParcel and readFromParcel must keep the same field order, with the length-prefixed
 * byte array last. CREATOR fills a fresh instance through readFromParcel.
 */
package com.dralatro.Dictionary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DictWordInfo implements Parcelable {
	public int index;
	public String word;
	public String phonetic;
	public String explains;
	public byte[] worldSound;
	public void readFromParcel(Parcel in){
		index = in.readInt();
		word = in.readString();
		phonetic = in.readString();
		explains = in.readString();
		
		int len = in.readInt();
		// Zero is written for both a null and an empty array, so either one leaves worldSound null
		// after reading.
		if(len > 0){
			worldSound = new byte[len];
			// readByteArray fills the pre-sized array and fails if the length stored by
			// writeByteArray differs, so the extra prefix read above must match it.
			in.readByteArray(worldSound);
		}
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeString(word);
		dest.writeString(phonetic);
		dest.writeString(explains);
		
		if(worldSound != null && worldSound.length > 0){
			dest.writeInt(worldSound.length);
			dest.writeByteArray(worldSound);
		}else{
			dest.writeInt(0);
		}
	}
    public static final Parcelable.Creator<DictWordInfo> CREATOR = new Parcelable.Creator<DictWordInfo>() {
        @Override  
        public DictWordInfo createFromParcel(Parcel in) {  
        	DictWordInfo info = new DictWordInfo();  
        	info.readFromParcel(in);  
            return info;  
        }  
        @Override  
        public DictWordInfo[] newArray(int size) {  
            return new DictWordInfo[size];  
        }  
    };  
}
