/*
 * Checks that DictWordInfo keeps its index, word, phonetic, explains and sound bytes across a
 * Parcel. Also checks that a typed array of two entries reads back whole when the first entry's
 * sound is empty.
 */
package com.dralatro.Dictionary.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictWordInfoTest {
	/**
	 * Derives phonetic and explains from the word, so for "apple" they become "/apple/" and "n.
	 * apple", which the asserts then compare.
	 */
	private static DictWordInfo entry(int index, String word, byte[] sound) {
		DictWordInfo info = new DictWordInfo();
		info.index = index;
		info.word = word;
		info.phonetic = "/" + word + "/";
		info.explains = "n. " + word;
		info.worldSound = sound;
		return info;
	}

	@Test
	public void entryCrossesParcel() {
		Parcel parcel = Parcel.obtain();
		entry(7, "apple", new byte[] {1, 2, 3}).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		DictWordInfo read = DictWordInfo.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals(7, read.index);
		assertEquals("apple", read.word);
		assertEquals("/apple/", read.phonetic);
		assertEquals("n. apple", read.explains);
		assertArrayEquals(new byte[] {1, 2, 3}, read.worldSound);
	}

	@Test
	public void emptySoundArrivesNullAndNextEntryStaysWhole() {
		Parcel parcel = Parcel.obtain();
		// Both entries share one Parcel, so if the empty sound array shifted the read position,
		// the second entry's index, word and sound would come back wrong.
		parcel.writeTypedArray(new DictWordInfo[] {entry(1, "a", new byte[0]), entry(2, "b", new byte[] {9})}, 0);
		parcel.setDataPosition(0);
		DictWordInfo[] read = parcel.createTypedArray(DictWordInfo.CREATOR);
		parcel.recycle();

		assertEquals(2, read.length);
		assertNull(read[0].worldSound);
		assertEquals("n. a", read[0].explains);
		assertEquals(2, read[1].index);
		assertEquals("b", read[1].word);
		assertArrayEquals(new byte[] {9}, read[1].worldSound);
	}
}
