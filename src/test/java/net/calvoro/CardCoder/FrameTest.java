/*
 * Starts the real program against a scratch Cards.txt and checks that the window shows a Screen,
 * that cards load, and that mouse presses toggle the text box. The start helper is also used by
 * ScreenTest.
 */
package net.calvoro.CardCoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class FrameTest {

	// relative to surefire's working folder under target/, never the shipped file
	static final Path CARDS = Paths.get("res/CardsAndDecks/Cards.txt");

	/**
	 * Overwrites the file and zeroes FileManager's static counters, so counts from an earlier test
	 * do not carry into the next load.
	 */
	static void writeCards(String cards) throws Exception {
		Files.createDirectories(CARDS.getParent());
		Files.write(CARDS, cards.getBytes());
		FileManager.cardAmount = 0;
		FileManager.onCardId = 0;
	}

	// starts the program as main does and waits until its Screen has loaded Cards.txt
	static Frame start(String cards) throws Exception {
		writeCards(cards);
		// Resets the wizard to its first step, since partOn is static and survives earlier tests.
		Screen.partOn = 0;
		Frame frame = new Frame();
		// Polls every 50 ms for up to about five seconds until loading moves onCardId off 0. If it
		// stays 0, the loop gives up and the test goes on anyway.
		for (int i = 0; i < 100 && FileManager.onCardId == 0; i++) {
			Thread.sleep(50);
		}
		((Screen) frame.getContentPane().getComponent(0)).running = false;
		return frame;
	}

	@Test
	public void startShowsScreenAndLoadsCards() throws Exception {
		Frame frame = start("1:A:0:M10:A\n2:B:1:M10:B");
		assertTrue(frame.isShowing());
		assertTrue(frame.getContentPane().getComponent(0) instanceof Screen);
		// Two cards with ids 1 and 2 were loaded, so the next free id is expected to be 3.
		assertEquals(3, FileManager.onCardId);
		frame.dispose();
	}

	@Test
	public void mousePressActivatesTextBoxOnlyInside() throws Exception {
		Frame frame = start("");
		// Assumes the frame's first mouse listener is the one that drives Screen.boxy.
		MouseListener mouse = frame.getMouseListeners()[0];
		// The test relies on (600, 300) lying outside the text box and (100, 75) inside it.
		mouse.mousePressed(new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 600, 300, 1, false));
		assertFalse(Screen.boxy.isActive());
		mouse.mousePressed(new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 75, 1, false));
		assertTrue(Screen.boxy.isActive());
		frame.dispose();
	}

}
