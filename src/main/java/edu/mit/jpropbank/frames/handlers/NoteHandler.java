/*
 * Handles a note element; getNote returns the text from getPCData, which the parent reads when the
 * note's end tag is forwarded to it.
 */
package edu.mit.jpropbank.frames.handlers;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public class NoteHandler extends PCDataHandler {
	public static final String TAG_NOTE = "note";
	
	public NoteHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_NOTE);
		
	}
	public String getNote() {
		return this.getPCData();
	}

}
