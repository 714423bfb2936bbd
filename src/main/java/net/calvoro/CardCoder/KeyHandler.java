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
		if (key == 8) {
			Screen.boxy.takeText();
		} else if (key == 10) {
			Screen.enter();
		} else {
			if(key == 16){
				
			}else{
				if(key == 27){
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
