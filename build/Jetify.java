// Build step: rewrites the support-library AARs that the app uses (material-dialogs, materialprogressbar,
// rxlifecycle2, bga-banner) to AndroidX with Google's jetifier-processor, in place.
// Run by maven-antrun-plugin in generate-sources: java Jetify <aar>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // The output goes to a sibling file first, so the source AAR stays whole if the transform
        // throws.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String name : args) {
            File in = new File(name);
            File out = new File(name + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            // REPLACE_EXISTING is required because the input still exists. The move swaps the
            // rewritten AAR in under the original name.
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + in.getName());
        }
    }
}
