/*
 * Checks that saving cards after loading an empty Cards.txt writes one line per card with no blank
 * line, and that reloading continues numbering after them.
 */
package net.calvoro.CardCoder;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class FileManagerTest {

	@Test
	public void saveFromEmptyFileWritesNoBlankLineAndReloadFollowsOn() throws Exception {
		FrameTest.writeCards("");
		FileManager.loadFile();
		Screen.finalString = "1:X:0:S:X";
		FileManager.saveCard();
		Screen.finalString = "2:Y:5:S:Y";
		FileManager.saveCard();
		assertEquals(Arrays.asList("1:X:0:S:X", "2:Y:5:S:Y"), Files.readAllLines(FrameTest.CARDS));
		// The count is reset as writeCards does, so the reload counts the two saved lines, and the
		// next id should be 3.
		FileManager.cardAmount = 0;
		FileManager.loadFile();
		assertEquals(3, FileManager.onCardId);
	}

}
