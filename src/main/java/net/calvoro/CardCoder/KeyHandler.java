/*
 * Turns key presses on the frame into actions on the shared Screen state: Backspace deletes, Enter
 * advances the prompt step, Escape returns to the first step and Shift is ignored.
 */
package net.calvoro.CardCoder;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyHandler implements KeyListener {

	public KeyHandler(Screen screen) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		System.out.println(key);
		if (key == KeyEvent.VK_BACK_SPACE) {
			Screen.boxy.takeText();
		} else if (key == KeyEvent.VK_ENTER) {
			Screen.enter();
		} else {
			if(key == KeyEvent.VK_SHIFT){
				
			}else{
				if(key == KeyEvent.VK_ESCAPE){
					Screen.partOn = 0;
				}else if(e.getKeyChar() != KeyEvent.CHAR_UNDEFINED){
					Screen.boxy.addText(e.getKeyChar());
				}
			}
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

}
