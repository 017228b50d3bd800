/*
 * Handles one predicate element, turning each nested roleset into an IRoleset stamped with the
 * predicate's lemma. Roleset and note elements are dispatched to reusable child handlers. Their
 * results are collected when their end tags are forwarded back to handleEndElement. The parent
 * reads getRolesets after the predicate's own end tag.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.IRoleset;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class PredicateHandler extends ChildHandler {
	public static final String TAG_PREDICATE = "predicate";
	public static final String ATTR_LEMMA = "lemma";
	
	private final RolesetHandler rolesetHandler;
	private final NoteHandler noteHandler;
	private String lemma;
	private List<IRoleset> rolesets;
	private List<String> notes;
	
	public PredicateHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_PREDICATE);
		rolesetHandler = new RolesetHandler(parser, this);
		noteHandler = new NoteHandler(parser, this);
	}
	/**
	 * A missing lemma attribute leaves lemma null, and it is passed as is to every roleset built
	 * below.
	 */
	public void initialize(String uri, String localName, String qName, Attributes attrs) throws SAXException {
		this.lemma = attrs.getValue(ATTR_LEMMA);
		this.rolesets = new LinkedList<IRoleset>();
		this.notes = new LinkedList<String>();
	}
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if (RolesetHandler.TAG_ROLESET.equals(qName)) {
			rolesetHandler.dispatch(uri, localName, qName, attributes);
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			noteHandler.dispatch(uri, localName, qName, attributes);
		}
	}
	public void handleEndElement(String uri, String localName, String qName) throws SAXException {
		if (RolesetHandler.TAG_ROLESET.equals(qName)) {
			// The lemma is supplied here, since the roleset handler reads only its own element's
			// attributes.
			rolesets.add(rolesetHandler.getRoleset(lemma));
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			notes.add(noteHandler.getNote());
		}
	}
	/**
	 * Returns the list made on the latest dispatch; each dispatch makes a new list, so a list
	 * returned earlier is left unchanged.
	 */
	public List<IRoleset> getRolesets() {
		return rolesets;
	}

}
