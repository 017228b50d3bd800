/*
 * Command-line demo that SAX-parses one frameset file with FramesetHandler, then prints every
 * roleset with its roles and their VerbNet mappings, its examples with their args and notes, and
 * its own notes, indented by nesting depth.
 */
import edu.mit.jpropbank.frames.IExample;
import edu.mit.jpropbank.frames.IExampleArg;
import edu.mit.jpropbank.frames.IRoleset;
import edu.mit.jpropbank.frames.IVerbnetRole;
import edu.mit.jpropbank.frames.Role;
import edu.mit.jpropbank.frames.handlers.FramesetHandler;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Reads the frameset file named by its argument and prints its rolesets.
 */
public class ReadFrameset {
	public static void main(String[] args) throws Exception {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		FramesetHandler handler = new FramesetHandler(reader);
		// The handler must be installed before parse, or it receives none of the parse events.
		reader.setContentHandler(handler);
		// args[0] is taken as a system identifier; run with no argument, this line throws
		// ArrayIndexOutOfBoundsException.
		reader.parse(args[0]);
		for (IRoleset roleset : handler.getRolesets()) {
			System.out.println("roleset " + roleset.getId() + " (lemma " + roleset.getLemma()
					+ ", name " + roleset.getName() + ", vncls " + roleset.getVncls() + ")");
			for (Role role : roleset.getRoles()) {
				// String concatenation prints a missing value as null, so a role with no f
				// attribute prints as f=null.
				System.out.print("  role " + role.getNumber() + " f=" + role.getFeature() + ": "
						+ role.getDescription());
				for (IVerbnetRole vnrole : role.getVerbnetRoles()) {
					System.out.print(" [" + vnrole.getVncls() + " " + vnrole.getTheta() + "]");
				}
				System.out.println();
			}
			for (IExample example : roleset.getExamples()) {
				System.out.println("  example " + example.getName() + ": " + example.getText());
				for (IExampleArg arg : example.getArgs()) {
					System.out.println("    " + arg.getArg() + " f=" + arg.getFeature() + ": "
							+ arg.getText());
				}
				for (String note : example.getNotes()) {
					System.out.println("    note: " + note);
				}
			}
			for (String note : roleset.getNotes()) {
				System.out.println("  note: " + note);
			}
		}
	}
}
