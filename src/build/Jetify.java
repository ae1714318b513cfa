import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Rewrites the AARs built on the old support library (android.support.*) to androidx with
 * Google's jetifier, as the Android Gradle plugin does, and points the AAR list at the copies.
 * Args: the AAR list (paths separated by ':'), the folder for the jetified copies.
 */
public class Jetify {
    static final String[] OLD_SUPPORT = {"material-dialogs", "viewpagerindicator", "materialprogressbar"};

    public static void main(String[] args) throws Exception {
        Path list = Path.of(args[0]);
        File outDir = new File(args[1]);
        outDir.mkdirs();
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        List<String> paths = new ArrayList<>();
        for (String aar : Files.readString(list).trim().split(":")) {
            boolean old = false;
            for (String name : OLD_SUPPORT) old |= aar.contains(name);
            if (old) {
                File to = new File(outDir, new File(aar).getName());
                processor.transform2(Set.of(new FileMapping(new File(aar), to)), true, false);
                System.out.println("jetified " + to);
                aar = to.getPath();
            }
            paths.add(aar);
        }
        Files.writeString(list, String.join(":", paths));
    }
}
