/*
 * Tests AppReleaseInfo.main by its output. With "-t" it captures the console text; with no
 * arguments or "-T" it runs main on another thread, finds the showing dialog, reads its message,
 * closes it and waits for main to return.
 */
package aldeza;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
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
        // split drops the empty string after the final newline, so this requires exactly eleven
        // lines.
        assertEquals(11, text.split("\n").length);
    }

    @Test(timeout = 20000)
    public void windowListsTheValuesAndClosingItEndsMain () throws Exception {
        for (String[] args : new String[][] {{}, {"-T"}}) {
           FutureTask<Object> main = new FutureTask<>(() -> {
              AppReleaseInfo.main(args);
              return null;
           });
           new Thread(main).start();
           JDialog dialog = null;
           // Polls every 100 ms until a window shows; the 20-second timeout ends the test if none
           // does.
           while (dialog == null) {
              Thread.sleep(100);
              for (Window window : Window.getWindows()) {
                 dialog = window.isShowing() ? (JDialog) window : dialog;
              }
           }
           String shown = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
           assertTrue(shown.contains("Project: AldeZa\n") && shown.contains("Version: TS-3.2.0\n"));
           dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
           // Waits for main to return and rethrows, wrapped, anything it threw.
           main.get();
           // A hidden but undisposed dialog would still be displayable.
           assertFalse(dialog.isDisplayable());
        }
    }
}
