/*
 * Checks that each public int constant in the listed R nested classes appears with the same id,
 * package, type and name in the resource table printed by `aapt dump resources`.
 */
package com.ObdeTro.HintVegas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest
{
	@Test
	public void packagedIdsMatchR() throws Exception
	{
		var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/HintVegas.ap_").start();
		var dump = new String(aapt.getInputStream().readAllBytes());
		for (var type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
		{
			for (var field : type.getFields())
			{
				// Style fields use underscores where the dump uses dots, so a field such as
				// Theme_Dark is looked up as Theme.Dark.
				var name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
				// A field value of 0x7f010000 becomes "0x7f010000", which is eight zero-padded hex
				// digits as in the dump.
				var line = String.format("0x%08x com.ObdeTro.HintVegas:%s/%s:", field.getInt(null), type.getSimpleName(), name);
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
