/*
 * Gathers one role element: its descr, n and f attributes plus the VerbNet roles of nested vnrole
 * elements. Those roles are read from a reusable VNRoleHandler as each vnrole end tag is forwarded
 * back. getRoleBuilder packs all of these into a Role.RoleBuilder rather than a finished role.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.IVerbnetRole;
import edu.mit.jpropbank.frames.Role;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RoleHandler extends ChildHandler {
	public static final String TAG_ROLE = "role";
	public static final String ATTR_DESCRIPTION = "descr";
	public static final String ATTR_NUMBER = "n";
	public static final String ATTR_FEATURE = "f";
	private final VNRoleHandler vnroleHandler;
	private String description;
	private String number;
	private String feature;
	private List<IVerbnetRole> vnroles;
	
	public RoleHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_ROLE);
		vnroleHandler = new VNRoleHandler(parser, this);
	}
	
	public void initialize(String uri, String localName,
			String qName, Attributes attributes)
			throws SAXException {
		this.description = attributes.getValue(ATTR_DESCRIPTION);
		this.number = attributes.getValue(ATTR_NUMBER);
		this.feature = attributes.getValue(ATTR_FEATURE);
		// A new list per dispatch means a builder made for an earlier role is not handed later
		// roles' vnroles through a shared list.
		this.vnroles = new LinkedList<IVerbnetRole>();
	}
	
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Only vnrole children are read; any other nested element is ignored.
		if (VNRoleHandler.TAG_VNROLE.equals(qName)) {
			vnroleHandler.dispatch(uri, localName, qName, attributes);
		}
	}
	public void handleEndElement(String uri, String localName, String qName) throws SAXException {
		if (VNRoleHandler.TAG_VNROLE.equals(qName)) {
			vnroles.add(vnroleHandler.getVerbnetRole());
		}
	}
	/**
	 * Any attribute missing from the role element reaches the builder as null.
	 */
	public Role.RoleBuilder getRoleBuilder() {
		return new Role.RoleBuilder(number, feature, description, vnroles);
	}

}
