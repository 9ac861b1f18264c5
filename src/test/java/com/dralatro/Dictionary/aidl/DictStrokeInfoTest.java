/*
 * Round-trips DictStrokeInfo through an Android Parcel under Robolectric, checking that points and
 * serial number come back equal and that an empty points array is read back as null while the
 * serial number still arrives.
 */
package com.dralatro.Dictionary.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictStrokeInfoTest {
	/**
	 * Writes one stroke into a fresh Parcel, reads it back through CREATOR and recycles the Parcel
	 * before returning the copy.
	 */
	private static DictStrokeInfo roundTrip(Point[] points, int serialNumber) {
		DictStrokeInfo info = new DictStrokeInfo();
		info.points = points;
		info.serialNumber = serialNumber;
		Parcel parcel = Parcel.obtain();
		info.writeToParcel(parcel, 0);
		// Rewinds to the start so CREATOR reads what writeToParcel just wrote; otherwise reading
		// would begin after the written data.
		parcel.setDataPosition(0);
		DictStrokeInfo read = DictStrokeInfo.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		return read;
	}

	@Test
	public void strokeCrossesParcel() {
		Point[] points = {new Point(1, 2), new Point(30, 40), new Point(-5, 6)};
		DictStrokeInfo read = roundTrip(points, 3);

		assertArrayEquals(points, read.points);
		assertEquals(3, read.serialNumber);
	}

	@Test
	public void emptyPointsArriveNullWithSerialNumber() {
		DictStrokeInfo read = roundTrip(new Point[0], 5);

		assertNull(read.points);
		assertEquals(5, read.serialNumber);
	}
}
