/*
 * Carries one stroke, an array of Android points plus a serial number, through a Parcel.
 * writeToParcel writes a point count, the points, then the serial number, and readFromParcel reads
 * them back in that same order. CREATOR builds an empty instance and fills it through
 * readFromParcel.
 */
package com.dralatro.Dictionary.aidl;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public class DictStrokeInfo implements Parcelable {
	public Point[] points;
	public int serialNumber;
	public void readFromParcel(Parcel in){
		int len = in.readInt();
		// A count of zero is written for both a null and an empty array, so either one comes back
		// as null.
		if(len > 0){
			points = new Point[len];
			in.readTypedArray(points, Point.CREATOR);
		}
		serialNumber = in.readInt();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if(points != null && points.length > 0){
			dest.writeInt(points.length);
			dest.writeTypedArray(points, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		}else{
			dest.writeInt(0);
		}
		
		dest.writeInt(serialNumber);
	}
    public static final Parcelable.Creator<DictStrokeInfo> CREATOR = new Parcelable.Creator<DictStrokeInfo>() {  
        @Override  
        public DictStrokeInfo createFromParcel(Parcel in) {  
        	DictStrokeInfo info = new DictStrokeInfo();  
        	info.readFromParcel(in);  
            return info;  
        }  
        @Override  
        public DictStrokeInfo[] newArray(int size) {  
            return new DictStrokeInfo[size];  
        }  
    };  
}
