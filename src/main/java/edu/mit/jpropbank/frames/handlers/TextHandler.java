/*
 * Handles a text element; ExampleHandler reads its content through getPCData when the text end tag
 * is forwarded back.
 */
package edu.mit.jpropbank.frames.handlers;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public class TextHandler extends PCDataHandler {
	public static final String TAG_TEXT = "text";
	public TextHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_TEXT);
	}
	public String getText() {
		return this.getPCData();
	}

}
