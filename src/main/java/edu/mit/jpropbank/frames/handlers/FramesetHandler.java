/*
 * Top-level SAX handler for a frames document, gathering the rolesets of every predicate element.
 * A frameset start tag opens new lists, and predicate and note elements are dispatched to child
 * handlers. Each child receives the parser's events until its end tag, then hands both control and
 * that end tag back here, where its result is added.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.IRoleset;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class FramesetHandler extends DefaultHandler {
	
	public static final String TAG_FRAMESET = "frameset";
	
	public Locator locator;
	
	//state
	private final PredicateHandler predHandler;
	private final NoteHandler noteHandler;
	private List<IRoleset> rolesets;
	private List<String> notes;
	
	public FramesetHandler(XMLReader parser) {
		
		// It keeps no parser of its own; the children use the parser to switch content handlers.
		predHandler = new PredicateHandler(parser, this);
		noteHandler = new NoteHandler(parser, this);
	}
	public void startElement(String uri, String localName, 
			String qName, Attributes attrs) throws SAXException {
		// The lists exist only after a frameset start tag, so getRolesets returns null until one
		// has been seen.
		if (TAG_FRAMESET.equals(qName)) {
			this.rolesets = new LinkedList<IRoleset>(); 
			this.notes = new LinkedList<String>(); 
		} else if (PredicateHandler.TAG_PREDICATE.equals(qName)) {
			predHandler.dispatch(uri, localName, qName, attrs);
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			noteHandler.dispatch(uri, localName, qName, attrs);
		}
		
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (PredicateHandler.TAG_PREDICATE.equals(qName)) {
			// Every roleset of the predicate is appended, keeping document order across
			// predicates.
			rolesets.addAll(predHandler.getRolesets());
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			notes.add(noteHandler.getNote());
		}
	}
	
	public List<IRoleset> getRolesets() {
		return rolesets;
	}

	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}

}
