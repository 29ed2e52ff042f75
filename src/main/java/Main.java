/*
 * Parses each listed PDF in turn into one shared student list, then writes that list to JSON once
 * all files are read.
 */
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Main {

	public static void main(String[] args) throws IOException {

		List<Student>list=new ArrayList<>();
		
		for (int i = 0; i < Constants.names.length; i++) {
			String FileName = Constants.names[i];
            // When an argument is given, it is the directory holding the PDFs; otherwise a fixed
            // path is used.
            File f = args.length > 0 ? new File(args[0], FileName) : new File("C:/Users/jdoe/Desktop/Java Workspace/PDFtoDatabase/PDF/" + FileName);
            
            System.out.println(FileName);
            
            list = ReadPdf.loadData(f,FileName,list);
        }
		InsertData.toJSON(list);
		

	}

}
