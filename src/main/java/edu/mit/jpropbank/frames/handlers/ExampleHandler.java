/*
 * Builds one IExample from an example element. On dispatch, initialize reads the name attribute
 * and starts fresh lists. Nested text, arg, rel and note elements are each handed to a reusable
 * child handler. When each child's end tag comes back through handleEndElement, its result is
 * copied into this handler's fields. getExample then wraps name, text, the args in document order
 * and the notes.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.IPredicateFeatures;
import edu.mit.jpropbank.frames.Example;
import edu.mit.jpropbank.frames.IExample;
import edu.mit.jpropbank.frames.IExampleArg;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ExampleHandler extends ChildHandler {
	public static final String TAG_EXAMPLE = "example";
	public static final String ATTR_NAME = "name";
	
	protected final TextHandler textHandler;
	protected final ExampleArgHandler argHandler;
	protected final ExampleArgHandler relHandler;
	protected final NoteHandler noteHandler;
	
	private String name;
	private String text;
	private IPredicateFeatures inflection;
	private List<IExampleArg> args;
	private List<String> notes;
	/**
	 * One child handler of each kind is built once and reused for every nested element. Its result
	 * must therefore be read in handleEndElement before the next sibling of that kind is
	 * dispatched and overwrites it.
	 */
	public ExampleHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_EXAMPLE);
		textHandler = new TextHandler(parser, this);
		argHandler = new ExampleArgHandler(parser, this, false);
		relHandler = new ExampleArgHandler(parser, this, true);
		noteHandler = new NoteHandler(parser, this);
	}
	
	public void initialize(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		this.name = attributes.getValue(ATTR_NAME);
		// Fields are reset on every dispatch because this instance is reused across examples; text
		// returns to null so the duplicate check below starts over.
		this.text = null;
		this.inflection = null;
		this.args = new LinkedList<IExampleArg>();
		this.notes = new LinkedList<String>();
	}
	/**
	 * Elements with other names stay with this handler and are ignored; their end tags reach
	 * handleEndElement and match no branch.
	 */
	public void startElement(String uri, String localName,
			String qName, Attributes attributes) throws SAXException {
		if (TextHandler.TAG_TEXT.equals(qName)) {
			textHandler.dispatch(uri, localName, qName, attributes);
		} else if (ExampleArgHandler.TAG_ARG.equals(qName)) {
			argHandler.dispatch(uri, localName, qName, attributes);
		} else if (ExampleArgHandler.TAG_REL.equals(qName)) {
			relHandler.dispatch(uri, localName, qName, attributes);
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			noteHandler.dispatch(uri, localName, qName, attributes);
		}
	}
	public void handleEndElement(String uri, String localName, String qName) throws SAXException {
		if (TextHandler.TAG_TEXT.equals(qName)) {
			// For instance, a second text element in one example throws here, with the first text
			// in the message.
			if (text != null) {
				throw new SAXException("Multiple text tags for example: " + text);
			}
			text = textHandler.getPCData();
		} else if (ExampleArgHandler.TAG_ARG.equals(qName)) {
			// Args and rels share one list in document order, e.g. arg0, rel, arg1.
			args.add(argHandler.getExampleArg());
		} else if (ExampleArgHandler.TAG_REL.equals(qName)) {
			args.add(relHandler.getExampleArg());
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			notes.add(noteHandler.getPCData());
		}
	}
	public IExample getExample() {
		return new Example(name, text, inflection, args, notes);
	}

}
