/*
 * Generates PDFs of fixed-width student rows in a temporary directory and checks the parsing path
 * on them. row builds each line, writePdf sets the rows under nine heading lines per page, and
 * captureOut records console output. One test runs Main on one PDF per name in Constants.names;
 * the other feeds ReadPdf.loadData a page with a short line.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MainTest {

	@TempDir
	Path dir;

	// A row with each field at the columns ReadPdf reads.
	static String row(String file, int page, int n) {
		// Fields fill columns 0-8, 9-19, 20-60, 61-75, 76-127 and 128-133. For page 1 and n 2 the
		// marks are " 81.20". file needs at least eight characters for substring(5, 8).
		return String.format("%-9d%-11s%-41s%-15s%-52s%6s", n, "R" + page + n + file.substring(5, 8), "NAME " + file + " " + page + n,
				(char) ('A' + n), "OPT" + page + n, "8" + page + "." + n + "0");
	}

	static void writePdf(File f, List<List<String>> pages) throws IOException {
		try (PDDocument doc = new PDDocument()) {
			for (List<String> rows : pages) {
				PDPage page = new PDPage();
				doc.addPage(page);
				try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
					cs.beginText();
					// Courier glyphs are all the same width, which keeps column positions, and at
					// six points a 134-character row fits the page.
					cs.setFont(PDType1Font.COURIER, 6);
					cs.setLeading(9);
					cs.newLineAtOffset(20, 760);
					// Rows start on the tenth text line of each page, after nine headings.
					for (int h = 0; h < 9; h++) {
						cs.showText("HEADING LINE " + h);
						cs.newLine();
					}
					for (String r : rows) {
						cs.showText(r);
						cs.newLine();
					}
					cs.endText();
				}
			}
			doc.save(f);
		}
	}

	static String captureOut(Executable run) throws Throwable {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// System.out is restored even if run throws, so later tests print normally.
			run.execute();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void mainWritesEveryRowOfEveryFileInOrder() throws Throwable {
		List<String> expected = new ArrayList<>();
		for (String name : Constants.names) {
			List<List<String>> pages = new ArrayList<>();
			for (int p = 1; p <= 2; p++) {
				List<String> rows = new ArrayList<>();
				for (int n = 1; n <= 3; n++) {
					rows.add(row(name, p, n));
				}
				pages.add(rows);
				expected.addAll(rows);
			}
			writePdf(dir.resolve(name).toFile(), pages);
		}
		String out = captureOut(() -> Main.main(new String[] { dir.toString() }));
		// Main must print each file name on its own line, in Constants.names order.
		assertEquals(String.join(System.lineSeparator(), Constants.names) + System.lineSeparator(), out);

		// Result.json is read from the working directory, not from dir.
		JsonArray items = JsonParser.parseString(Files.readString(Path.of("Result.json"))).getAsJsonObject().getAsJsonArray("items");
		assertEquals(expected.size(), items.size());
		for (int i = 0; i < items.size(); i++) {
			JsonObject item = items.get(i).getAsJsonObject();
			String line = expected.get(i);
			// Expected values are fixed column slices, so they include padding spaces, and Marks
			// keeps its leading space.
			assertEquals(line.substring(9, 19), item.get("RollNo").getAsString());
			assertEquals(line.substring(20, 54), item.get("UserName").getAsString());
			assertEquals(line.substring(61, 62), item.get("catagory").getAsString());
			assertEquals(line.substring(76, 90), item.get("Options").getAsString());
			assertEquals(line.substring(128, 134), item.get("Marks").getAsString());
			// Each file gives six rows, so integer division maps item i to its source file.
			assertEquals(Constants.names[i / 6], item.get("region").getAsString());
			assertFalse(item.has("Number"));
		}
	}

	@Test
	void shortLineIsSkippedAlone() throws Throwable {
		File f = dir.resolve("short.pdf").toFile();
		String name = Constants.names[0];
		writePdf(f, List.of(List.of(row(name, 1, 1), "SHORT", row(name, 1, 3)), List.of(row(name, 2, 1))));
		List<Student> list = new ArrayList<>();
		String out = captureOut(() -> ReadPdf.loadData(f, "short.pdf", list));
		// The short line must cause some printed message, and only it is dropped, leaving three
		// students in page order.
		assertFalse(out.isBlank());
		assertEquals(3, list.size());
		assertEquals(row(name, 1, 1).substring(9, 19), list.get(0).getRollNo());
		assertEquals(row(name, 1, 3).substring(9, 19), list.get(1).getRollNo());
		assertEquals(row(name, 2, 1).substring(9, 19), list.get(2).getRollNo());
	}
}
