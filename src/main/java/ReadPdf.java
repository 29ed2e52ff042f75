import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class ReadPdf {
	
	
	/**
	 * Appends one Student per parsed text line to the given list and returns that same list.
	 */
	public static List<Student> loadData(File f,String FileName,List<Student> listOfStudents) throws IOException
	{
	       
		PDDocument doc = PDDocument.load(f);
        int noOfPages=doc.getNumberOfPages();
        
        PDFTextStripper stripper=new PDFTextStripper();
        for(int np=1;np<=noOfPages;np++)
        {
        	// Start and end page are equal, so each pass extracts one page.
        	stripper.setStartPage(np);
        	stripper.setEndPage(np);
            
        	String pageContent=stripper.getText(doc);
        	String[] ss=pageContent.split("\n");
            
	            // Lines before index 9 are never read.
	            for(int i=9;i<ss.length;i++)
	            {
		            // A line shorter than a field's end offset throws here; the message is printed and
		            // only that line is skipped.
		            try {
		            // each row holds its fields at fixed column positions
		            Student student=new Student();
		            student.setRollNo(ss[i].substring(9, 19));
		            student.setUserName(ss[i].substring(20, 54));
		            student.setCatagory(ss[i].substring(61, 62));
		            student.setOptions(ss[i].substring(76, 90));
		            student.setMarks(ss[i].substring(128, 134));
		            student.setRegion(FileName);
		            listOfStudents.add(student);
		            } catch (Exception e) {
		            	System.out.println(e.getMessage());
		            }
	            }
        }
        doc.close();
        return listOfStudents;
	}
}
