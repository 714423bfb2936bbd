/*
 * Mouse listener that acts only on presses: each press sets the shared static text box active when
 * the press lands inside it and inactive otherwise.
 */
package net.calvoro.CardCoder;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class MouseHandler implements MouseListener {

	public MouseHandler(Screen screen) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Because the containment result is passed straight through, a press outside also clears a
		// box that was already active.
		Screen.boxy.setActive(Screen.boxy.contains(e.getPoint()));
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

}
