/*
 * Wraps the collected students in a Students holder and serializes it with Gson into Result.json
 * in the working directory, overwriting any earlier file.
 */
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

public class InsertData {
	
   static Connection conn = null;
   static Statement stmt = null;
   static final String  typeName = "STUDENT_TYPE";
   static final String  typeTableName = "STUDENT";
   
   /**
    * Builds the whole JSON string in memory, then writes it in one call.
    */
   public static void toJSON(List<Student>list) throws IOException{
	   Students ss=new Students();
	   ss.setItems(list);
	   
	   Gson gson = new Gson();

	   
	   File outputFile = new File("Result.json");
       BufferedWriter bw = new BufferedWriter(new FileWriter(outputFile));
       bw.write(gson.toJson(ss));
       bw.flush();
       bw.close();
   }

}
