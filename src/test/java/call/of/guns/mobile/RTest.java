/*
 * Checks that each R field name occurs in src/main/res as a file name, a name attribute or an
 * @+id/ declaration.
 */
package call.of.guns.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesAResource() throws Exception {
    String defined = "";
    // A file "icon.png" adds name="icon"; dots in file content become underscores so a resource
    // "A.B" matches field A_B.
    for (Path path : (Iterable<Path>) Files.walk(Paths.get("src/main/res")).filter(Files::isRegularFile)::iterator)
      defined += "name=\"" + path.getFileName().toString().replaceAll("\\..*", "\"")
          + new String(Files.readAllBytes(path)).replace('.', '_');
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertTrue(type.getSimpleName() + "/" + field.getName(),
            defined.matches("(?s).*(name=\"|@\\+id/)" + field.getName() + "\".*"));
  }
}
