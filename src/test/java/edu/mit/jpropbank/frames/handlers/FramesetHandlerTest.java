/*
 * Parses frameset XML from strings through FramesetHandler and checks the rolesets it returns. One
 * shared fixture covers what is kept and what is dropped, and the last two tests feed malformed
 * input and expect named exceptions.
 */
package edu.mit.jpropbank.frames.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.mit.jpropbank.frames.IExample;
import edu.mit.jpropbank.frames.IExampleArg;
import edu.mit.jpropbank.frames.IRoleset;
import edu.mit.jpropbank.frames.Role;
import edu.mit.jpropbank.frames.VerbnetTheta;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class FramesetHandlerTest {
	/**
	 * Three rolesets: give.01 with two roles and two examples, give.02 with one role only, and an
	 * empty roleset under take. Notes sit at frameset, predicate and roleset level to test which
	 * are kept.
	 */
	private static final String FRAMESET = "<frameset><note>fs</note>"
			+ "<predicate lemma='give'><note>pred</note>"
			+ "<roleset id='give.01' name='transfer' vncls='13.1'>"
			+ "<roles><role n='0' descr='giver'><vnrole vncls='13.1' vntheta='Agent'/></role>"
			+ "<note>in roles</note></roles>"
			+ "<role n='2' f='gol' descr='recipient'><vnrole vncls='13.1' vntheta='Recipient'/>"
			+ "<vnrole vncls='26.4' vntheta='Beneficiary'/></role>"
			+ "<example name='a'><text>He gave her a book.</text><arg n='0'>He</arg><rel>gave</rel>"
			+ "<arg n='2' f='gol'>her</arg><note>ex note</note></example>"
			+ "<example name='b'><text>Give!</text><rel>Give</rel></example>"
			+ "<note>after</note></roleset>"
			+ "<roleset id='give.02'><role n='1' descr='thing'/></roleset></predicate>"
			+ "<predicate lemma='take'><roleset/></predicate></frameset>";

	/**
	 * Makes a fresh reader on every call so tests share no parser state; the InputSource wraps the
	 * string because parse(String) would treat it as a system identifier.
	 */
	private static List<IRoleset> parse(String xml) throws Exception {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		FramesetHandler handler = new FramesetHandler(reader);
		reader.setContentHandler(handler);
		reader.parse(new InputSource(new StringReader(xml)));
		return handler.getRolesets();
	}

	@Test
	public void rolesetsOfEveryPredicateInOrder() throws Exception {
		List<IRoleset> rolesets = parse(FRAMESET);
		// Rolesets from both predicates come back in document order, and give.02 takes its lemma
		// from its predicate.
		assertEquals(3, rolesets.size());
		IRoleset first = rolesets.get(0);
		assertEquals(Arrays.asList("give", "give.01", "transfer", "13.1"),
				Arrays.asList(first.getLemma(), first.getId(), first.getName(), first.getVncls()));
		assertEquals("give", rolesets.get(1).getLemma());
		assertEquals("give.02", rolesets.get(1).getId());
		// The empty take roleset gives null for missing attributes and an empty role list, not
		// null.
		IRoleset bare = rolesets.get(2);
		assertEquals("take", bare.getLemma());
		assertNull(bare.getId());
		assertNull(bare.getName());
		assertNull(bare.getVncls());
		assertTrue(bare.getRoles().isEmpty());
	}

	@Test
	public void rolesInsideAndOutsideRolesWithVerbnetMappings() throws Exception {
		IRoleset roleset = parse(FRAMESET).get(0);
		List<Role> roles = roleset.getRoles();
		// The role inside roles and the one directly under the roleset are both collected, in
		// document order.
		assertEquals(2, roles.size());
		Role giver = roles.get(0);
		// giver has no f attribute, so its feature is null; Arrays.asList holds the null and
		// equals compares it.
		assertEquals(Arrays.asList("0", null, "giver"),
				Arrays.asList(giver.getNumber(), giver.getFeature(), giver.getDescription()));
		assertEquals(1, giver.getVerbnetRoles().size());
		assertEquals(VerbnetTheta.Agent, giver.getVerbnetRoles().get(0).getTheta());
		Role recipient = roles.get(1);
		assertEquals(Arrays.asList("2", "gol", "recipient"), Arrays.asList(recipient.getNumber(),
				recipient.getFeature(), recipient.getDescription()));
		assertEquals(2, recipient.getVerbnetRoles().size());
		assertEquals("26.4", recipient.getVerbnetRoles().get(1).getVncls());
		assertEquals(VerbnetTheta.Beneficiary, recipient.getVerbnetRoles().get(1).getTheta());
		assertSame(roleset, giver.getRoleset());
		assertSame(roleset, recipient.getRoleset());
	}

	@Test
	public void examplesKeepTheirOwnArgsAndNotes() throws Exception {
		List<IRoleset> rolesets = parse(FRAMESET);
		List<IExample> examples = rolesets.get(0).getExamples();
		assertEquals(2, examples.size());
		IExample a = examples.get(0);
		assertEquals("a", a.getName());
		assertEquals("He gave her a book.", a.getText());
		List<IExampleArg> args = a.getArgs();
		// The rel is kept among the args, labelled rel, in its place between args 0 and 2.
		assertEquals(3, args.size());
		assertEquals(Arrays.asList("0", "rel", "2"), Arrays.asList(args.get(0).getArg(),
				args.get(1).getArg(), args.get(2).getArg()));
		assertEquals(Arrays.asList("He", "gave", "her"), Arrays.asList(args.get(0).getText(),
				args.get(1).getText(), args.get(2).getText()));
		assertEquals("gol", args.get(2).getFeature());
		assertEquals(Arrays.asList("ex note"), a.getNotes());
		IExample b = examples.get(1);
		assertEquals("Give!", b.getText());
		// Example b has only a rel, which counts as its one arg, and an empty notes list.
		assertEquals(1, b.getArgs().size());
		assertTrue(b.getNotes().isEmpty());
		assertTrue(rolesets.get(1).getExamples().isEmpty());
		assertTrue(rolesets.get(1).getNotes().isEmpty());
	}

	@Test
	public void rolesetNotesOnly() throws Exception {
		// Notes directly under frameset and predicate are dropped; roleset notes inside roles and
		// after the examples are kept in order.
		assertEquals(Arrays.asList("in roles", "after"), parse(FRAMESET).get(0).getNotes());
	}

	@Test
	public void secondTextAbortsNamingTheFirst() throws Exception {
		// A second text in one example must fail the parse with a message that includes the first
		// text.
		try {
			parse("<frameset><predicate><roleset><example><text>one</text><text>two</text>"
					+ "</example></roleset></predicate></frameset>");
			fail();
		} catch (SAXException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("one"));
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownThetaAborts() throws Exception {
		// vntheta 'Nobody' matches no VerbnetTheta constant; an IllegalArgumentException, not a
		// SAXException, must escape parse.
		parse("<frameset><predicate><roleset><role n='0'><vnrole vncls='1' vntheta='Nobody'/>"
				+ "</role></roleset></predicate></frameset>");
	}
}
