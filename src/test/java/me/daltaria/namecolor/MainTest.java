/*
 * Runs the stub server in-process: scripted lines go in through System.in, everything printed is
 * captured from System.out, and each test compares the whole transcript. The cases are setting a
 * color, rejected arguments, a player without permission, and a sender that is not a player.
 */
package me.daltaria.namecolor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import me.daltaria.namecolor.commands.NameColorCommand;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	/**
	 * Each input line is "name text". Every player the stub creates gets the given permissions.
	 * The streams are swapped and never restored, so each call must replace both before main reads
	 * them.
	 */
	private String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(permissions);
		return out.toString("UTF-8");
	}

	@Test
	public void colorsNameAndChat() throws Exception {
		// In the expected output, &c has become §c, and the tab list and nametag lines come before
		// the confirmation. Chat then uses the display name, which ends in §r.
		assertEquals("[tab list] §cBob\n[nametag] §cBob\n[Bob] §aName color successfully set.\n<§cBob§r> hi\n", run("Bob /namecolor &c\nBob hi\n", "namecolor.use"));
	}

	@Test
	public void refuses() throws Exception {
		assertEquals("[Bob] §cPlease put color codes when changing your name color.\n[Bob] §cIncorrect Arguments: /namecolor <colorcodes>\n<Bob> hi\n", run("Bob /namecolor &lBob\nBob /namecolor\nBob hi\n", "namecolor.use"));
		// With no permissions, Bob is refused. The mixed-case /nameColor still resolves because
		// the stub lowercases command names.
		assertEquals("[Bob] §cYou do not have permission to use this command!\n", run("Bob /nameColor &c\n"));
		StringBuilder said = new StringBuilder();
		// The method reference is a sender that is not a Player, and its messages collect in said.
		new NameColorCommand().onCommand(said::append, null, "namecolor", new String[0]);
		assertEquals("§cYou must be a player to use this command!", said.toString());
	}
}
