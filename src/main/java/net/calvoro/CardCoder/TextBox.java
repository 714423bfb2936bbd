/*
 * Holds one line of typed text and draws it as a light gray box with a dark border, placing the
 * text 25 pixels in from the top-left corner. contains tests a point against the same rectangle
 * that draw fills, so hit tests match what is shown.
 */
package net.calvoro.CardCoder;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class TextBox {

	String text = "";
	boolean active;

	/**
	 * This 500×50 size is shared by draw and contains, so changing it changes both the drawn box
	 * and the area that counts as a hit.
	 */
	int width = 500, height = 50, xPos, yPos;

	public TextBox(int xPos, int yPos) {
		this.xPos = xPos;
		this.yPos = yPos;
		this.active = true;
	}

	public boolean isActive(){
		return active;
	}
	
	public void setActive(boolean active){
		this.active = active;
	}
	
	public void setPos(int x, int y){
		this.xPos = x;
		this.yPos = y;
	}
	
	public void setX(int x){
		this.xPos = x;
	}
	
	public void setY(int y){
		this.yPos = y;
	}
	
	public boolean contains(Point point){
		Rectangle rect = new Rectangle(xPos, yPos, width, height);
		return rect.contains(point);
	}
	
	public String getText(){
		return this.text;
	}
	
	public void addText(char Char){
		this.text = this.text + Char;
	}

	public void clearText(){
		this.text = "";
	}
	
	public void draw(Graphics g){
		g.setColor(Color.LIGHT_GRAY);
		g.fillRect(xPos, yPos, width, height);
		g.setColor(Color.DARK_GRAY);
		g.drawRect(xPos, yPos, width, height);
		g.setColor(Color.black);
		g.drawString(this.text, xPos+25, yPos+25);
	}
	
	/**
	 * Rebuilds the text from every character except the last, so "abc" becomes "ab".
	 */
	public void takeText(){
		char[] chars = this.text.toCharArray();
		// nothing to remove from an empty box
		if (chars.length == 0) {
			return;
		}
		char[] tempChars = new char[chars.length-1];
		for(int i = 0; i < chars.length-1; i++) {
			tempChars[i] = chars[i];
		}
		
		this.text = "";
		for(int i = 0; i < tempChars.length; i++) this.text += tempChars[i];
	}
}
