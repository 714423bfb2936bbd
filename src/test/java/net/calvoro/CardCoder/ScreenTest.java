/*
 * Drives the card wizard by feeding key presses through the frame's key listener. It checks the
 * built card string, the lines saved to Cards.txt, and how Backspace, arrows and Escape behave.
 * Each test starts a fresh frame, and the After method disposes of it.
 */
package net.calvoro.CardCoder;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class ScreenTest {

	/**
	 * Set by each test through FrameTest.start and disposed of in close.
	 */
	Frame frame;

	// presses each character through the frame's key listener, '\n' being Enter, '\b' Backspace, '\u001b' Escape
	void type(String keys) {
		for (char c : keys.toCharArray()) {
			frame.getKeyListeners()[0].keyPressed(new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.getExtendedKeyCodeForChar(c), c));
		}
	}

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void wizardSavesCardsWithTextureNameAndKeepsSet() throws Exception {
		frame = FrameTest.start("1:A:0:M10:A\n2:B:1:M10:B");
		// Typed in order: set M10, number 2, then name and texture joined by a colon, each step
		// confirmed with Enter.
		type("M10\n2\nLightning Bolt:bolt_tex\n");
		((Screen) frame.getContentPane().getComponent(0)).paintComponent(new BufferedImage(750, 750, BufferedImage.TYPE_INT_RGB).getGraphics());
		// The expected field order is id, name, typed number, set, texture; id 3 follows the two
		// loaded cards.
		assertEquals("3:Lightning Bolt:2:M10:bolt_tex", Screen.finalString);
		// Enter saves the shown card, and the set M10 is kept without retyping. "Shock" has no
		// colon, so its texture name equals the card name, giving card 4.
		type("\n1\nShock\n\n");
		assertEquals(Arrays.asList("1:A:0:M10:A", "2:B:1:M10:B", "3:Lightning Bolt:2:M10:bolt_tex", "4:Shock:1:M10:Shock"), Files.readAllLines(FrameTest.CARDS));
	}

	@Test
	public void nameEndingWithColonGivesEmptyTextureName() throws Exception {
		frame = FrameTest.start("");
		type("M10\n2\nBolt:\n");
		// Text after the trailing colon is empty, so the last field is empty.
		assertEquals("1:Bolt:2:M10:", Screen.finalString);
	}

	@Test
	public void backspaceArrowAndEscape() throws Exception {
		frame = FrameTest.start("");
		// Backspace on the empty box leaves it empty, so M10 then Enter moves the wizard to part
		// 1.
		type("\bM10\n");
		assertEquals(1, Screen.partOn);
		type("xy\b");
		frame.getKeyListeners()[0].keyPressed(new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
		// "xy" with one Backspace leaves "x", and the Left arrow adds no character.
		assertEquals("x", Screen.boxy.getText());
		// Escape returns the wizard to its first part.
		type("\u001b");
		assertEquals(0, Screen.partOn);
	}

}
