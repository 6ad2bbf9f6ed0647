// Stand-in for Brigadier: reads a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** The text up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; Brigadier stops at any character but letters, digits and _-.+
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected bool");
		if (value.equals("true") || value.equals("false"))
			return Boolean.parseBoolean(value);
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'");
	}
}
