/*
 * Base for handlers that take over a SAX parser for the span of one element and then give it back.
 * A parent calls dispatch on a start tag, which makes this handler the parser's content handler
 * and runs initialize. Events then arrive here until the end tag named by tag. At that point
 * endElement restores the parent and forwards that end tag to it, so the parent can read this
 * handler's result.
 */
package edu.mit.jpropbank.frames.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * A handler that is called by some parent handler
 * It ends as soon as its own tag has ended, returning control to the parent
 * 
 *
 */
public abstract class ChildHandler extends HasParserHandler {

	private final ContentHandler parent;
	final private String tag;
	public ChildHandler(XMLReader parser, ContentHandler parent, String tag) {
		super(parser);
		if (parent == null) {throw new NullPointerException();} 
		if (tag == null) {throw new NullPointerException();}
		this.parent = parent;
		this.tag = tag;
	}
	public ContentHandler getParent() {
		return parent;
	}

	public String getTag() {
		return tag;
	}
	
	/**
	 * Only initialize sees the opening tag's attributes; startElement is not called for it,
	 * because the parser already delivered that event to the parent.
	 */
	public void dispatch(String uri, String localName,
			String qName, Attributes attrs) throws SAXException {
		this.getParser().setContentHandler(this);
		this.initialize(uri, localName, qName, attrs);
	}
	
	@Override
	final public void endElement(String uri, String localName, String qName) throws SAXException {
		// Matching is by qName alone, so a nested element with the same name as tag also ends this
		// handler.
		if (tag.equals(qName)) {
			// The parent is restored before it is called, so every event after this end tag goes
			// to the parent.
			this.getParser().setContentHandler(parent);
			parent.endElement(uri, localName, qName);
		} else {
			this.handleEndElement(uri, localName, qName);
		}
	}
	/**
	 * Receives end tags of nested elements, including those forwarded back by this handler's own
	 * children; the default does nothing.
	 */
	public void handleEndElement(String uri, String localName,
			String qName) throws SAXException {
	}
	/**
	 * Subclasses reset per-element state here, because one instance is dispatched again for each
	 * matching element.
	 */
	public void initialize(String uri, String localName, String qName,
			Attributes attrs) throws SAXException {
	}
	
}
