/*
 * Opens a 750 by 750 window titled CardCoder whose content is a Screen given this frame, and exits
 * the program when the window closes.
 */
package net.calvoro.CardCoder;

import javax.swing.JFrame;

public class Frame extends JFrame {

	private static final long serialVersionUID = 1L;

	public Frame() {
		setTitle("CardCoder");
		setSize(750, 750);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		add(new Screen(this));
		setVisible(true);
	}

	public static void main(String[] args) {
		new Frame();
	}

}
