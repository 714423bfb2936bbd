/*
 * Counts the lines of the card file at startup and appends one line per saved card. cardAmount
 * tracks the number of lines in the file, and onCardId is the id that the next card will get.
 * loadFile has to run before saveCard so that both counters match the file.
 */
package net.calvoro.CardCoder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Scanner;

public class FileManager {

	/**
	 * Once loadFile has run, onCardId equals cardAmount + 1; Screen reads it when building
	 * finalString.
	 */
	public static int cardAmount = 0, onCardId = 0;

	@SuppressWarnings("resource")
	public static void loadFile() throws FileNotFoundException {
		FileInputStream fin = new FileInputStream("res/CardsAndDecks/Cards.txt");

		InputStreamReader read = new InputStreamReader(fin);

		Scanner scan = new Scanner(read);

		// hasNext stops once only whitespace is left, so trailing blank lines are not counted; a
		// file of three card lines gives cardAmount 3 and onCardId 4.
		while (scan.hasNext()) {
			cardAmount++;
			scan.nextLine();
		}
		onCardId = cardAmount + 1;
	}
	
	

	public static void saveCard() throws FileNotFoundException {
		try {
			    FileWriter file = new FileWriter("res/CardsAndDecks/Cards.txt", true);
			    PrintWriter printer = new PrintWriter(file);
			    // The separator goes before each card rather than after it, so the file never ends
			    // with a line break and the first card is not preceded by a blank line.
			    if (cardAmount > 0) printer.println("");			    
			    printer.print(Screen.finalString);			    
			    file.close();
			    printer.close();
			    cardAmount++;
			    onCardId++;
			} catch (IOException e) {
			    e.printStackTrace();
			}
	}

}
