package aldeza;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void textListsEachGetterOnce () throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
           AppReleaseInfo.main(new String[] {"-t"});
        } finally {
           System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text.contains("Project: AldeZa\n") && text.contains("Version: TS-3.2.0\n"));
        assertEquals(11, text.split("\n").length);
    }
}
