/*
 * Writes one word entry and then one stroke into the same Parcel, rewinds, and reads them back in
 * that order through each CREATOR. It prints the result instead of asserting. The reads must
 * follow the write order because both objects share one data position.
 */
package com.dralatro.Dictionary.aidl;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example for callers: one word entry and one stroke through one Parcel, read back through CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
	@Test
	public void run() {
		DictWordInfo word = new DictWordInfo();
		word.index = 1;
		word.word = "dictionary";
		word.phonetic = "/ˈdɪkʃəˌnɛri/";
		word.explains = "n. a book of words and their meanings";
		word.worldSound = new byte[] {82, 73, 70, 70};
		DictStrokeInfo stroke = new DictStrokeInfo();
		stroke.points = new Point[] {new Point(10, 10), new Point(20, 15), new Point(30, 25)};
		stroke.serialNumber = 1;

		Parcel parcel = Parcel.obtain();
		word.writeToParcel(parcel, 0);
		stroke.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		DictWordInfo wordRead = DictWordInfo.CREATOR.createFromParcel(parcel);
		DictStrokeInfo strokeRead = DictStrokeInfo.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		// worldSound and points are dereferenced here, so the example relies on both being
		// non-empty; the tests expect empty arrays to read back as null.
		System.out.println("word: #" + wordRead.index + " " + wordRead.word + " " + wordRead.phonetic
				+ " " + wordRead.explains + ", sound bytes " + wordRead.worldSound.length);
		StringBuilder points = new StringBuilder();
		for (Point p : strokeRead.points) {
			points.append(" (").append(p.x).append(',').append(p.y).append(')');
		}
		System.out.println("stroke #" + strokeRead.serialNumber + ":" + points);
	}
}
