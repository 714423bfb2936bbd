/*
 * Swing panel that walks the user through four prompts (set folder, rarity, card name, confirm)
 * and saves the result as one colon-joined line. KeyHandler calls enter(), which copies the text
 * box into static fields and advances partOn. A background thread loads the card count and then
 * repaints roughly every 200 ms. paintComponent draws the prompt for the current partOn. The
 * prompt state is static and shared with KeyHandler and FileManager.
 */
package net.calvoro.CardCoder;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Screen extends JPanel implements Runnable, ActionListener {

	private static final long serialVersionUID = 1L;
	Frame frame;
	Thread thread = new Thread(this);
	static TextBox boxy;

	public boolean running = true;

	public int width = 500, height = 500;

	public int onCard;

	public static String setName = "", cardName = "", rarity = "", finalString = "", textureName = "";

	public String setAsk = "What is the set folder name?", rarityAsk = "What is the rarity in numerical form   0 = common, 1 = uncommon,", rarityAsk2 = " 2 = rare, 3 = mythic rare, 4 = basic land, 5 = token",
			nameAsk = "What is the name of the card and the texture name, these should be the ", nameAsk2 = "same.  If they aren't put <cardname>:<textureName>",
			confirm = "Is this the card you want to add? Enter for yes, escape for no. If card texture ",
			confirm2 = "isn't shown confirm its named correctly, and hit shift to try again.";

	public static int partOn = 0;

	public Screen(Frame frame) {
		this.frame = frame;
		this.frame.addMouseListener(new MouseHandler(this));
		this.frame.addKeyListener(new KeyHandler(this));
		boxy = new TextBox(0, 50);
		thread.start();
	}

	@Override
	public void actionPerformed(ActionEvent e) {

	}

	@Override
	public void run() {

		try {
			FileManager.loadFile();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		long time = System.currentTimeMillis();

		while (running) {
			// The negative-difference check resets the timer if the system clock moves backwards,
			// so repainting keeps going.
			if (System.currentTimeMillis() - time > 200 || System.currentTimeMillis() - time < 0) {
				repaint();
				time = System.currentTimeMillis();
			}
		}
	}

	@Override
	public void paintComponent(Graphics g) {
		g.clearRect(0, 0, 750, 750);

		boxy.draw(g);
		switch (partOn) {
		case 0:
			g.drawString(setAsk, 15, 20);
			break;
		case 1:
			g.drawString(rarityAsk, 15, 20);
			g.drawString(rarityAsk2, 15, 35);
			break;
		case 2:
			g.drawString(nameAsk, 15, 20);
			g.drawString(nameAsk2, 15, 35);
			break;
		case 3:
			g.drawString(confirm, 15, 20);
			g.drawString(confirm2, 15, 35);

			// The path is built from the set folder and texture name entered earlier, and the icon
			// is created again on every repaint.
			g.drawImage(new ImageIcon("res/CardsAndDecks/CardTextures/" + setName + "/" + textureName + ".jpg").getImage(), 0, 100, 375, 523, null);
			break;
		}

		g.drawString("Name : " + cardName, 400, 150);
		g.drawString("Rarity : " + rarity, 400, 165);
		g.drawString("Set folder name: ", 400, 180);
		g.drawString("TextureName : ", 400, 195);
		g.drawString(finalString, 400, 210);
	}

	/**
	 * Step 3 saves the card and goes back to step 1, not 0, so setName carries over to the next
	 * card. finalString is not cleared, so it keeps showing the last saved line.
	 */
	public static void enter() {
		switch (partOn) {
		case 0:
			setName = boxy.getText();
			boxy.clearText();
			partOn = 1;
			break;
		case 1:
			rarity = boxy.getText();
			boxy.clearText();
			partOn = 2;
			break;
		case 2:
			cardName = boxy.getText();
			boxy.clearText();
			partOn = 3;

			// This has to run after cardName is set, because it splits cardName and reads
			// onCardId.
			patchStrings();
			break;
		case 3:

			boxy.clearText();
			partOn = 1;

			try {
				FileManager.saveCard();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			cardName = "";
			rarity = "";
			textureName = "";
			break;
		}
	}

	private static void patchStrings() {
		if (cardName.contains(":")) {
			// For "Forest:forest_alt", cardName becomes "Forest" and textureName becomes
			// "forest_alt"; for "a:b:c", anything after the second part is dropped.
			String[] parts = cardName.split(":", -1);
			cardName = parts[0];
			textureName = parts[1];
		} else {
			textureName = cardName;
		}

		// With onCardId 4, name Forest, rarity 4, set M10 and texture Forest, the line is
		// "4:Forest:4:M10:Forest".
		finalString = FileManager.onCardId + ":" + cardName + ":" + rarity + ":" + setName + ":" + textureName;
	}

}
