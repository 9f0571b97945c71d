/*
 * Checks that each public field in R's nested classes appears, with its hex value and name, in the
 * resource dump that aapt prints for target/res.apk.
 */
package tv.nornevik.live;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInThePackedApp() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Underscores become dots only for R.style fields, so style names are matched in
                // their dotted form.
                String name = type.getSimpleName() + "/" + field.getName().replace('_', type == R.style.class ? '.' : '_');
                assertTrue(name, dump.contains(String.format("0x%08x tv.nornevik.live:%s:", field.getInt(null), name)));
            }
        }
    }
}
