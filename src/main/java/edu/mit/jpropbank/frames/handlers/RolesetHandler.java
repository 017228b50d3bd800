/*
 * Builds one IRoleset from a roleset element. initialize reads the id, name and vncls attributes
 * and opens empty lists. Role, example and note children are dispatched to child handlers that are
 * reused across elements. Each child's result is appended in handleEndElement when its end tag
 * comes back. The enclosing PredicateHandler calls getRoleset with its lemma after the roleset
 * ends.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.IExample;
import edu.mit.jpropbank.frames.IRoleset;
import edu.mit.jpropbank.frames.Role;
import edu.mit.jpropbank.frames.Roleset;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RolesetHandler extends ChildHandler {
	public static final String TAG_ROLESET = "roleset";
	public static final String TAG_ROLES = "roles";
	public static final String ATTR_ID = "id";
	public static final String ATTR_NAME = "name";
	public static final String ATTR_VNCLS = "vncls";

	/**
	 * Each child handler names this handler as parent, so their end tags are forwarded here.
	 */
	private final RoleHandler roleHandler;
	private final ExampleHandler exampleHandler;
	private final NoteHandler noteHandler;
	private String id;
	private String name;
	private String vncls;
	private List<Role.RoleBuilder> roles;
	private List<IExample> examples;
	private List<String> notes;
	
	public RolesetHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_ROLESET);
		roleHandler = new RoleHandler(parser, this);
		exampleHandler = new ExampleHandler(parser, this);
		noteHandler = new NoteHandler(parser, this);
	}
	
	public void initialize(String uri, String localName,
			String qName, Attributes attributes) throws SAXException {
		this.id = attributes.getValue(ATTR_ID); // will be null, if there was not attribute
		this.name = attributes.getValue(ATTR_NAME); // will be null, if there was not attribute
		this.vncls = attributes.getValue(ATTR_VNCLS); // will be null, if there was not attribute

		// Roles are kept as builders; getRoleset passes them on unbuilt to Roleset.
		this.roles = new LinkedList<Role.RoleBuilder>(); // will be empty, if there is no roles tag
		this.examples = new LinkedList<IExample>();
		this.notes = new LinkedList<String>();
	}
	/**
	 * The roles wrapper tag itself matches no branch, so its role children arrive here directly
	 * and are dispatched.
	 */
	public void startElement(String uri, String localName,
			String qName, Attributes attributes)
			throws SAXException {
		if (RoleHandler.TAG_ROLE.equals(qName)) {
			roleHandler.dispatch(uri, localName, qName, attributes);
		} else if (ExampleHandler.TAG_EXAMPLE.equals(qName)) {
			exampleHandler.dispatch(uri, localName, qName, attributes);
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			noteHandler.dispatch(uri, localName, qName, attributes);
		} 
	}
	/**
	 * The lists keep document order; e.g. two roles then one example give a roles list of size two
	 * and an examples list of size one.
	 */
	public void handleEndElement(String uri, String localName, String qName) throws SAXException {
		if (RoleHandler.TAG_ROLE.equals(qName)) {
			roles.add(roleHandler.getRoleBuilder());
		} else if (ExampleHandler.TAG_EXAMPLE.equals(qName)) {
			examples.add(exampleHandler.getExample());
		} else if (NoteHandler.TAG_NOTE.equals(qName)) {
			notes.add(noteHandler.getNote());
		}
	}
	/**
	 * Any of lemma, id, name or vncls may be null here when its attribute was absent.
	 */
	public IRoleset getRoleset(String lemma) {
		return new Roleset(lemma, id, name, vncls, roles, examples, notes);
	}
}
