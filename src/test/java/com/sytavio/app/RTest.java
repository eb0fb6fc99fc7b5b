/*
 * Runs aapt to dump the resources packed in target/app.ap_ and checks that each field of every
 * nested R class appears there with its hex id, package, type and name.
 */
package com.sytavio.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void packsEachResourceUnderItsId() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    // Dots become underscores in both the dump and each expected entry, because R field names
    // carry underscores where resource names may hold dots.
    String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The 0x%08x format zero-pads ids to eight hex digits, so a field value of 0x7f010000
        // yields "0x7f010000 package:type/name:".
        String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName()).replace('.', '_');
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
