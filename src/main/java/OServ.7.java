import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Date;
import java.util.StringTokenizer;
import javax.servlet.http.HttpServlet;

public class OServ extends HttpServlet {

  public static String COMMAND_SEPARATOR = " ";
  public static String BLANK_STRING = " ";
  public static String HTML_NEWLINE = "<BR>";
  public static String SPACE_HTML = "&#x0020;";
  public static String AT_KEY = "at";
  public static String START_KEY = "(";
  public static String END_KEY = ")";
  public static String COLON_KEY = ":";
  public static String DOT_SEPARATOR = ".";
  public static String DOGET_METHOD = "doGet";
  public static String DOPUT_METHOD = "doPut";

  public static final String TEMPORARY_FILE_CREATION_ERROR_DETAIL =
    "Couldn't make temporary file. Disk capacity or directory condition may be wrong. Please check and correct it.";
  public static final String JAPANESE_TEMPORARY_DIRECTORY_CREATION_ERROR =
    "一時ディレクトリが作成できません。";
  public static final String JAPANESE_TEMPORARY_DIRECTORY_CREATION_ERROR_DETAIL =
    "一時ディレクトリが作成できません。ディスク容量、ディレクトリの状態を確認して下さい。";
  public static final String TEMPORARY_DIRECTORY_CREATION_ERROR =
    "Couldn't make temporary directory.";
  public static final String TEMPORARY_DIRECTORY_CREATION_ERROR_DETAIL =
    "Couldn't make temporary directory. Disk capacity or directory condition may be wrong. Please check and correct it.";
  public static final String JAPANESE_CONFIGURATION_PARAMETER_ERROR =
    "コンフィグレーションの値項目を設定して下さい。";
  public static final String JAPANESE_CONFIGURATION_PARAMETER_ERROR_DETAIL =
    "コンフィグレーションパラメータに設定する値は次のようなものです。oserv.service.hostnameは、ホスト名です。oserv.table.sizeは、oservに登録されるモジュールテーブルの初期値、拡張サイズです。oserv.request.portは、ユーザプログラムとの通信に使用されるTCPのポート番号です。oserv.object.portは、モジュール登録に使用されるTCPのポート番号です。oserv.debug.levelは、メッセージカテゴリの値を指定します。oserv.buffer.maximumは、バッファのサイズ。oserv.retry.countは、リトライ回数です。oserv.log.fileは、ログのファイル名を指定します。";
  public static final String CONFIGURATION_PARAMETER_ERROR =
    "Configuration parameter error.";
  public static final String CONFIGURATION_PARAMETER_ERROR_DETAIL =
    "Configuration parameters are as like follows. oserv.service.hostname is a hostname which oserv runs on, oserv.table.size is initial value and extansion unit for the oserv internal table, oserv.request.port is tcp/ip port number for user's request, oserv.object.port is tcp/ip port number for registration, oserv.debug.level is value of message category for debug, oserv.buffer.maximum is size of buffer, oserv.retry.count is a maximum count of retry, oserv.connection.waittime is a value of wait time, oserv.log.file is name of logfile.";
  public static final String JAPANESE_INPUT_FILE_ERROR =
    "サーバークラスのためのアーカイブファイルが見つかりません。";
  public static final String JAPANESE_INPUT_FILE_ERROR_DETAIL =
    "アーカイブファイルは、ファイルアップロードメニューを使用して送信する事ができます。";
  public static final String INPUT_FILE_ERROR =
    "Archive file comprising server class was not found.";
  public static final String INPUT_FILE_ERROR_DETAIL =
    "You can load the file by using upload button after you specify a file. ";

  public static final String ANCHR_HEAD = "<A HREF=";
  public static final String ANCHR_END = "</A>";

  public static final String GO_BACK_BUTTON =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON>";
  public static final String GO_BACK_BUTTON_HEAD =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(";
  public static final String GO_BACK_BUTTON_TAIL =
    ");\">Back</BUTTON>";
  public static final String JAPANESE_GO_BACK_BUTTON =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON>";
  public static final String JAPANESE_GO_BACK_BUTTON_HEAD =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(";
  public static final String JAPANESE_GO_BACK_BUTTON_TAIL =
    ");\">戻る</BUTTON>";
  public static final String JUMP_BACK_BUTTON =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-2);\">Back</BUTTON>";
  public static final String JAPANESE_JUMP_BACK_BUTTON =
    "<BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-2);\">戻る</BUTTON>";

  public static final String CONFIG_SERVICE_HOSTNAME =
    "oserv.service.hostname=localhost";
  public static final String CONFIG_OSERV_SERVICE_HOSTNAME =
    "oserv.service.hostname";
  public static final String CONFIG_MAX_THREAD =
    "oserv.max.thread=40";
  public static final String CONFIG_OSERV_MAX_THREAD =
    "oserv.max.thread";
  public static final String CONFIG_TABLE_SIZE =
    "oserv.table.size=50";
  public static final String CONFIG_OSERV_TABLE_SIZE =
    "oserv.table.size";
  public static final String CONFIG_REQUEST_PORT =
    "oserv.request.port=2000";
  public static final String CONFIG_OSERV_REQUEST_PORT =
    "oserv.request.port";
  public static final String CONFIG_DEBUG_LEVEL =
    "oserv.debug.level=0";
  public static final String CONFIG_OSERV_DEBUG_LEVEL =
    "oserv.debug.level";
  public static final String CONFIG_OSERV_DEBUG_LEVEL_LOG=
    "3";
  public static final int CONFIG_OSERV_DEBUG_LEVEL_LOG_INT =
    3;
  public static final String CONFIG_OSERV_DEBUG_LEVEL_TRACE=
    "5";
  public static final String CONFIG_BUFFER_MAXIMUM =
    "oserv.buffer.maximum=65536";
  public static final String CONFIG_OSERV_BUFFER_MAXIMUM =
    "oserv.buffer.maximum";
  public static final String CONFIG_RETRY_COUNT =
    "oserv.retry.count=2000";
  public static final String CONFIG_OSERV_RETRY_COUNT =
    "oserv.retry.count";
  public static final String CONFIG_CONNECTION_TIMEOUT =
    "oserv.connection.timeout=3600";
  public static final String CONFIG_OSERV_CONNECTION_TIMEOUT =
    "oserv.connection.timeout";
  public static final String CONFIG_LOG_FILE =
    "oserv.log.file=tty";
  public static final String CONFIG_OSERV_LOG_FILE =
    "oserv.log.file";
  public static final String CONFIG_OSERV_LOG_FILE_TTY =
    "TTY";
  public static final String CONFIG_FORWARD_SERVERS =
    "#oserv.forward.servers=oserv://test.test.co.jp:2001/";
  public static final String CONFIG_OSERV_FORWARD_SERVERS =
    "oserv.forward.servers";
  public static final String CONFIG_FORWARD_CLIENTS =
    "#oserv.forward.clients=oserv://test.test.co.jp:2001/";
  public static final String CONFIG_OSERV_FORWARD_CLIENTS =
    "oserv.forward.clients";
  public static final String CONFIG_REQUEST_REFUSE =
    "#oserv.request.refuse=oserv://test.refuse.co.jp";
  public static final String CONFIG_OSERV_REQUEST_REFUSE =
    "oserv.request.refuse";
  public static final String CONFIG_OBJECT_REFUSE =
    "#oserv.object.refuse=oserv://test.refuse.co.jp";
  public static final String CONFIG_OSERV_FORWARD_REFUSE =
    "oserv.forward.refuse";
  public static final String CONFIG_FORWARD_REFUSE =
    "#oserv.forward.refuse=oserv://test.refuse.co.jp";
  public static final String CONFIG_OSERV_OBJECT_REFUSE =
    "oserv.object.refuse";
  public static final String CONFIG_FORWARD_TUNNEL =
    "oserv.forward.tunnel=3";
  public static final String CONFIG_OSERV_FORWARD_TUNNEL =
    "oserv.forward.tunnel";
  public static final String CONFIG_SYSTEM_PROHIBIT =
    "oserv.system.forbidden=0";
  public static final String CONFIG_OSERV_SYSTEM_PROHIBIT =
    "oserv.system.forbidden";
  public static final String CONFIG_MESSAGE_LANGUAGE =
    "#oserv.message.language=jpn";
  public static final String CONFIG_OSERV_MESSAGE_LANGUAGE =
    "oserv.message.language";

  public static final String CONFIG_USER_WORK =
    "oserv.user.work=userwork";
  public static final String CONFIG_OSERV_USER_WORK =
    "oserv.user.work";

  public static final String RETURN_CODE = "\u00A5n";
  public static final String EMPTY_STRING = "";
  public static final String DATE_SEPARATOR = "/";
  public static final int CENTURY_21 = 2000;

  public static final String GO_BACK_END =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>";
  public static final String GO_BACK_END_HEAD =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(";
  public static final String GO_BACK_END_TAIL =
    ");\">Back</BUTTON></FORM></BODY></HTML>";
  public static final String JAPANESE_GO_BACK_END =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>";
  public static final String JAPANESE_GO_BACK_END_HEAD =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(";
  public static final String JAPANESE_GO_BACK_END_TAIL =
    ");\">戻る</BUTTON></FORM></BODY></HTML>";
  public static final String JUMP_BACK_END =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-2);\">Back</BUTTON></FORM></BODY></HTML>";
  public static final String JAPANESE_JUMP_BACK_END =
    "<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-2);\">戻る</BUTTON></FORM></BODY></HTML>";
  public static final String PWD_ENVIRONMENT = "PWD=";
  public static final String CREATE_JAR = "jar";
  public static final String ENTRY_TITLE = "Entry";
  public static final int BUFFER_SIZE = 4096;
  public static final int UPLOAD_FILE_LIMIT_SIZE = 1000000;
  public static final int ALLWAYS = 1;

  public static final String TOOL_DEBUG_MESSAGES[] = {
    "File name ",
    "File path ",
    "File length ",
    "Command ",
    "List size",
    "Argument number ",
    "List contents ",
    "File length ",
    "public OutputStream connect(String hostname)",
    " throws Exception; ",
    "Block count ",
    "Delete command ",
    "URL ",
    "Entry is empty.",
    "NULL",
    "inet_socket_address",
    "connect()",
    "TcpNoDelay true",
    "TcpNoDelay false",
    "InetSocketAddress()",
    "Socket",
    "Client Side Object Table",
    "Socket Exception",
    "throws Exception",
    "getOutputStream()",
    "public OutputStream connect(String hostname)",
    "Generate Integer Exception",
    "new ObjectOutputStream()",
    "File access error",
    "File size error",
  };

  private String EOF_EXCEPTION = "EOF";
  private String JAPANESE_UTF8 = "UTF-8";
  private char NEW_LINE = '\n';
  private char CARRIAGE_RETURN = '\r';
  private String COMMA = ",";

  private String getStackTrace(Exception exception_object){
      if(exception_object == null) return null;
      String stack_trace = new String();
      StackTraceElement[] trace_element = exception_object.getStackTrace();
      for(int i = 0; i < trace_element.length; i++){
        if(trace_element[i].getMethodName().compareTo(DOGET_METHOD) != 0 &&
           trace_element[i].getMethodName().compareTo(DOPUT_METHOD) != 0){
          String line_message =
                 (
                   AT_KEY +
                   COMMAND_SEPARATOR +
                   trace_element[i].getClassName() +
                   DOT_SEPARATOR +
                   trace_element[i].getMethodName() +
                   START_KEY +
                   trace_element[i].getFileName() +
                   COLON_KEY +
                   String.valueOf(trace_element[i].getLineNumber()) +
                   END_KEY +
                   HTML_NEWLINE
                 );
          stack_trace = stack_trace.concat(line_message);
        }
      }
      return stack_trace;
  }

  private void printErrorPage(PrintWriter out,
                              String title,
                              String japanese_title,
                              String detail,
                              String japanese_detail,
                              String language){
      out.println("<H1>");
      if(language.compareTo("jp") == 0)
        out.println(japanese_title);
      else
        out.println(title);
      out.println("</H1>");
      out.println("<BR>");
      out.println("<BR>");
      if(language.compareTo("jp") == 0)
        out.println(japanese_detail);
      else
        out.println(detail);
      out.println("<BR>");
      out.println("<BR>");
      // get system date
      Date dd = new java.util.Date();
      String date_string = dd.toLocaleString();
      out.println("<DT width='480' align='right'>");
      out.println(date_string);
      out.println("</DT>");
      if(language.compareTo("jp") == 0)
        out.println(OServ.JAPANESE_GO_BACK_END);
      else
        out.println(OServ.GO_BACK_END);
      out.flush();
  }

  private boolean checkURI(PrintWriter out, String uri_line){
    if(uri_line == null) return false;
    StringTokenizer string_tokenizer = new StringTokenizer(uri_line, COMMA);
    if(string_tokenizer.countTokens() == 0) return false;
    while(string_tokenizer.hasMoreTokens()){
      try{
        String uri_entry = string_tokenizer.nextToken();
        // the constructor throws if the entry is not a valid URI
        new URI(uri_entry);
      }catch(Exception exception_object){
        return false;
      }
    }
    return true;
  }

  private String getEntry(String line){
    if(line == null) return null;
    int index = line.indexOf(BLANK_STRING);
    String entry_string;
    if(index >= 0){
      entry_string = line.substring(0, index);
    }else{
      entry_string = line;
    }
    return entry_string;
  }

  private String getType(String line){
    if(line == null) return null;
    int index = line.lastIndexOf(BLANK_STRING);
    String type_string;
    if(index >= 0){
      type_string = line.substring(index);
    }else{
      type_string = line;
    }
    return type_string;
  }

  private String replaceSpace(String line){
    if(line == null) return null;
    String replaced_line = new String();
    for(int i = 0; i < line.length(); i++){
      if(line.charAt(i) == ' '){
        replaced_line = replaced_line.concat(SPACE_HTML);
      }else{
        replaced_line = replaced_line.concat(line.substring(i, i + 1));
      }
    }
    return replaced_line;
  }

  private String readLine(InputStream input_stream)
                 throws Exception{
    int size = 1;
    int index = 0;
    byte[] buffer = new byte[1];
    int record;
    while(true){
      try{
        record = input_stream.read(buffer, index, size);
      }catch(Exception exception_object){
        throw exception_object;
      }
      if(record == -1){
        if(buffer.length == 0){
          Exception exception_object =
             new Exception(EOF_EXCEPTION);
          throw exception_object;
        }else{
          byte[] bk = new byte[buffer.length - 1];
          for(int i = 0; i < bk.length; i++){
            bk[i] = buffer[i];
          }
          buffer = bk;
          break;
        }
      }else if(buffer[index] == CARRIAGE_RETURN){
        continue;
      }else if(buffer[index] == NEW_LINE){
        byte[] bk = new byte[buffer.length - 1];
        for(int i = 0; i < bk.length; i++){
          bk[i] = buffer[i];
        }
        buffer = bk;
        break;
      }else{
        index++;
        byte[] bk = new byte[index + 1];
        for(int i = 0; i < index; i++){
          bk[i] = buffer[i];
        }
        buffer = bk;
      }
    }
    String line = new String(buffer, JAPANESE_UTF8);
    return line;
  }

}
