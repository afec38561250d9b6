/*
 * Runs a browser control panel for a separate object-server program. doGet and doPost both hand
 * every request to processRequest, which reads the Execute parameter (Upload when it is absent),
 * picks English or Japanese, writes the page head and a banner, then runs one command branch and
 * returns from inside it. Files live under basepath: uploads are saved there, archives are copied
 * or deleted, the configured log is paged through, oserv/oserv.properties is rewritten, and stub
 * archives are built. Start, Stop, Register, Delete and List first scan /bin/ps -ef output for a
 * running oserv.ObjectServer and its pid, then launch java processes. printErrorPage reports
 * errors and successes alike.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//------------------------------------------------------------------------------
/**
 * Servlet for operating OServ. Holds the constant message strings, in English
 * and Japanese, for errors, status messages and help text.
 */
public class OServ extends HttpServlet {
    /**
     * Path segment that the Download page uses for the action of its remove form, together with
     * File.separator and the request's servlet path, so renaming the servlet mapping also needs
     * this value changed.
     */
    public static String OSERV_SERVLET = "OServ";
    /**
     * When the language parameter is missing and the command is Upload, which is also the command
     * when Execute is missing, a request URI whose last segment equals this value selects Japanese
     * pages; any other ending selects English.
     */
    public static String JAPANESE_OSERV_SERVLET = "JOServ";
    /**
     * Run before Start, Stop, Register, Delete and List. Its output is scanned for a line naming
     * oserv.ObjectServer, and the second blank-separated column of that line is taken as the pid,
     * which is where ps -ef puts the process id.
     */
    public static String PROCESS_LIST_COMMAND_STRING = "/bin/ps -ef";
    /**
     * Stop appends a blank and the pid found in the process list; 15 is SIGTERM, the termination
     * signal a process can catch, unlike SIGKILL.
     */
    public static String TERMINATE_COMMAND_STRING = "/bin/kill -15";
    /**
     * First word of every java command built by Generate, Register, Delete and List; Start uses
     * EXECUTE_COMMAND, which holds the same path.
     */
    public static String JAVA_COMMAND = "/usr/bin/java";
    public static String PWD_COMMAND = "/bin/pwd";
    public static String COPY_COMMAND = "/bin/cp";
    public static String DOS_COPY_COMMAND = "copy";
    public static String REMOVE_COMMAND = "/bin/rm";
    public static String DOS_REMOVE_COMMAND = "remove";
    public static String MOVE_COMMAND = "/bin/mv";
    public static String SHELL_COMMAND_CD_EXECUTION = "/bin/sh -c 'cd ";
    public static String SHELL_COMMAND_SEPARATOR = ";";
    public static String SHELL_COMMAND_CD_EXECUTION_END = "'";
    public static String DOS_MOVE_COMMAND = "move";
    /**
     * Joins the words of command strings handed to Runtime.exec(String), which splits them again
     * at whitespace; a basepath or service name containing a blank therefore turns into two
     * arguments in those commands.
     */
    public static String COMMAND_SEPARATOR = " ";
    public static String CLASS_SEPARATOR = ".";
    /**
     * Forward slash used where the separator must not follow the platform: zip entry paths and the
     * interface argument handed to the generator.
     */
    public static String DIRECTORY_SEPARATOR = "/";
    public static String VALUE_SEPARATOR = "=";
    public static String BLANK_STRING = " ";
    public static String HTML_NEWLINE = "<BR>";
    public static String SPACE_HTML = "&#x0020;";
    public static String JAR_URL_HEAD = "jar:file:";
    public static String JAR_URL_END = "!/";
    /**
     * AT_KEY through COLON_KEY shape each frame written by getStackTrace into the form at
     * Class.method(File:line) followed by an HTML line break.
     */
    public static String AT_KEY = "at";
    public static String START_KEY = "(";
    public static String END_KEY = ")";
    public static String COLON_KEY = ":";
    public static String OBJECT_SERVER_COMMAND_STRING = "/usr/bin/java -classpath ./OServ.jar oserv.ObjectServer";
    public static String OBJECT_SERVER_WORK_PATH = "-Doserv.work.path=";
    public static String OBJECT_SERVER_USER_DIR_KEY = "-Duser.home=";
    public static String UNIX_OBJECT_SERVER_COMMAND_STRING = "/usr/bin/nohup /usr/bin/java -classpath ./OServ.jar oserv.ObjectServer";
    /**
     * Matched against process-list lines to find a running server, and the main class placed at
     * the end of the Start command.
     */
    public static String OBJECT_SERVER_COMMAND_PATH = "oserv.ObjectServer";
    /**
     * Main class run by Register with the service name, by Delete with -l and then -d, and by List
     * with -l.
     */
    public static String OBJECT_TOOL_COMMAND_PATH = "oserv.ObjectTool";
    public static String OBJECT_GENERATOR_COMMAND_PATH = "oserv.ObjectGenerator";
    public static String OBJECT_VERSION_COMMAND_PATH = "oserv.ObjectVersion";
    public static String OBJECT_TOOL_COMMAND_STRING = "/usr/bin/java -Doserv.message.language=eng -classpath ./OServ.jar oserv.ObjectTool";
    public static String OBJECT_TOOL_DEBUG_COMMAND_STRING = "/usr/bin/java -Doserv.debug.level=6 -classpath ./OServ.jar oserv.ObjectTool";
    public static String OBJECT_GENERATE_COMMAND_STRING = "/usr/bin/java -classpath ./OServ.jar oserv.ObjectGenerator";
    /**
     * Given to the generator JVM during Generate, so the generator runs with debug level 9.
     */
    public static String OBJECT_SERVER_DEBUG_STRING = "-Doserv.debug.level=9";
    /**
     * Main class given to the generator JVM in Generate, followed by the interface and service
     * arguments.
     */
    public static String OBJECT_GENERATOR_COMMAND = "oserv.ObjectGenerator";
    /**
     * Compiler that Generate runs on the generated service source, with OServ.jar and basepath on
     * its classpath.
     */
    public static String COMPILE_COMMAND = "/usr/bin/javac";
    public static String EXECUTE_COMMAND = "/usr/bin/java";
    /**
     * Start prefixes the java command with this on hosts whose File.separator differs from
     * DOS_DIRECTORY_SEPARATOR; nohup makes the server ignore the hangup signal, so it keeps
     * running when its parent session ends.
     */
    public static String NOHUP_EXECUTE_COMMAND = "/usr/bin/nohup";
    public static String CLASS_PATH_PARAMETER_KEY = "-classpath";
    /**
     * The server archive. Start refuses to run without it in basepath, Download and Dissipate
     * refuse this name, and an upload ending with this exact file name gets the install message
     * instead of the registration message.
     */
    public static String OSERV_ARCHIVE = "OServ.jar";
    public static String OSERV_CLASS_PATH = "./OServ.jar:.";
    /**
     * Header line the object tool prints above its list. Delete and List compare whole lines with
     * it and with its Japanese twin to skip it. The entry column is padded with blanks, and
     * getEntry and getType cut list lines at those blanks.
     */
    public static String OBJECT_TOOL_LIST_TITLE = "Entry                                   Service Type";
    public static String OBJECT_TOOL_LIST_TITLE_JP = "サービス名                              サービスタイプ";
    public static String OBJECT_TOOL_LIST_TITLE_ENTRY = "Entry";
    public static String OBJECT_TOOL_LIST_TITLE_ENTRY_JP = "エントリ";
    public static String OBJECT_TOOL_LIST_TITLE_TYPE = "Service Type";
    public static String OBJECT_TOOL_LIST_TITLE_TYPE_JP = "サービスタイプ";
    /**
     * Line the tool prints when nothing is registered. Delete and List skip it like the titles, so
     * an empty registry gives List an empty table and Delete the illegal-service page.
     */
    public static String OBJECT_TOOL_LIST_ENTRY_EMPTY = "Entry is empty.";
    public static String OBJECT_TOOL_LIST_ENTRY_EMPTY_JP = "登録されているサービスはありません。";
    /**
     * Passed to the tool in Delete and List so the title and empty-list lines come out in English
     * and match the constants above; the Japanese constants are compared as well.
     */
    public static String OBJECT_TOOL_ENG_LANGUAGE_OPTION = "-Doserv.message.language=eng";
    /**
     * List option for the tool; Delete runs it first to confirm that the service is registered
     * before asking for removal.
     */
    public static String OBJECT_TOOL_LIST_OPTION = "-l";
    /**
     * Delete option; Delete appends it and the service name only after the listing showed that
     * name in the entry column.
     */
    public static String OBJECT_TOOL_DELETE_OPTION = "-d";
    public static String OBJECT_GENERATOR_VERSION_OPTION = "-v";
    public static String OBJECT_GENERATOR_CLASSEXTRACTION_VERSION = "2.1";
    /**
     * An upload is refused here only when it has a content type lacking this text; a request
     * without any content type passes this test and is stopped later by the missing-boundary page.
     */
    public static final String CONTENT_TYPE_MULTIPART_KEY = "multipart/form-data";
    public static final String CONTENT_DISPOSITION_KEY = "content-disposition:";
    public static String JAR_EXTRACT_COMMAND = "jar xvf";
    /**
     * Properties file in the oserv directory under basepath: Viewlog reads the log file name from
     * it, Config creates and rewrites it, and Generate packs it into each stub archive when it
     * exists.
     */
    public static String PROPERTIES_FILE = "oserv.properties";
    /**
     * Backup written directly in basepath, not in the oserv directory. Config copies the current
     * properties here, then rebuilds the real file from this copy line by line.
     */
    public static String OLD_PROPERTIES_FILE = "old.oserv.properties";
    /**
     * Directory under basepath that holds the properties file; it is also the directory part of
     * the jar entry under which Generate stores that file.
     */
    public static String PACKAGE_NAME = "oserv";
    public static String JAR_CREATE_COMMAND = "jar cvf";
    public static String JAR_UPDATE_COMMAND = "jar uvf";
    public static String JAR_REFER_COMMAND = "jar tvf";
    public static String JAR_INPUT_DIRECTORY_OPTION = "-C";
    /**
     * Suffixes searched for or appended: uploads must contain .jar or .class, names given to
     * Download and Dissipate without either get .jar added, and Generate compiles a .java source
     * into a .class file.
     */
    public static String CLASS_SUFFIX = ".class";
    public static String JAR_SUFFIX = ".jar";
    public static String JAVA_SUFFIX = ".java";
    /**
     * Dissipate creates the target name plus this suffix with createNewFile, which returns false
     * when the file already exists, so of two overlapping removals of one archive only one gets
     * past the lock.
     */
    public static String LOCK_SUFFIX = ".lock";
    public static String USER_PREFIX = "User_";
    public static String PERSISTENT_DIRECTORY = "persistent";
    public static String DOT_SEPARATOR = ".";
    public static String EMPTY_SEPARATOR = "";
    public static String END_OF_SENTENCE = ".";
    public static String BLANK_SEPARATOR = " ";
    /**
     * Always a forward slash: jar entry names use it on every platform, so Generate builds entry
     * paths with it rather than with File.separator.
     */
    public static String FILE_SEPARATOR = "/";
    public static String KEY_SEPARATOR = "=";
    /**
     * Multipart delimiter lines are the boundary with two hyphens in front, and the closing line
     * adds two more at the end: boundary XyZ gives the delimiter --XyZ and the closing delimiter
     * --XyZ--.
     */
    public static final String PART_SEPARATOR = "--";
    public static final String NEWLINE_SEPARATOR = "¥n";
    public static String DOS_DIRECTORY_SEPARATOR = "¥¥";
    /**
     * Joins classpath entries as on Unix hosts. The commands put OServ.jar first and basepath
     * second, so a class found in both comes from the archive, since the JVM searches classpath
     * entries in order.
     */
    public static String LIBRARY_SEPARATOR = ":";
    /**
     * Register copies the service archive here, the servlet process's own working directory,
     * before running the tool, unless basepath is exactly this string.
     */
    public static String CURRENT_DIRECTORY = ".";
    public static String OPEN_TAG = "<";
    public static String CLOSE_TAG = ">";
    public static final char DOUBLE_QUOTATION_CHARACTER = '"';
    public static String DOUBLE_QUOTATION = String.valueOf(DOUBLE_QUOTATION_CHARACTER);
    public static String FILE_PROTOCOL = "file://";
    public static String JAR_FILE_PROTOCOL = "jar:file://";
    public static String JAR_END = "!/";
    public static String REMOVE_COMMAND_TITLE = "Remove";
    public static String JAPANESE_REMOVE_COMMAND_TITLE = "削除";
    public static final String LANGUAGE_KEY = "language";
    /**
     * getStackTrace leaves out frames whose method carries one of these names, so the servlet's
     * request entry points do not show in the traces on error pages.
     */
    public static String DOGET_METHOD = "doGet";
    public static String DOPUT_METHOD = "doPut";
    /**
     * The request parameter named Execute selects the command. Its value is compared
     * case-sensitively with these names, so start in lower case reaches the command-not-found
     * page.
     */
    public static final String COMMAND_KEY = "Execute";
    public static final String START_COMMAND = "Start";
    public static final String STOP_COMMAND = "Stop";
    public static final String DELETE_COMMAND = "Delete";
    public static final String REGISTER_COMMAND = "Register";
    public static final String LIST_COMMAND = "List";
    public static final String CONFIG_COMMAND = "Config";    
    public static final String GENERATE_COMMAND = "Generate";
    public static final String DOWNLOAD_COMMAND = "Download";
    public static final String DISSIPATE_COMMAND = "Dissipate";
    public static final String UPLOAD_COMMAND = "Upload";
    public static final String VIEWLOG_COMMAND = "Viewlog";
    public static final String HELP_COMMAND = "Help";
    /**
     * Content type a part is assumed to have until its own headers say otherwise; a part that
     * keeps it is copied line by line as text, any other type byte by byte.
     */
    public static final String UPLOAD_TEXT_PLAIN_KEY = "text/plain";
    /**
     * Request parameter names: service for Register and Delete, key and value for Config,
     * interface and class for Generate, file for Download and Dissipate, page and navigation for
     * Viewlog, item for Help.
     */
    public static final String SERVICE_SUB_COMMAND = "service";
    public static final String KEY_SUB_COMMAND = "key";
    public static final String VALUE_SUB_COMMAND = "value";
    public static final String INTERFACE_SUB_COMMAND = "interface";
    public static final String CLASS_SUB_COMMAND = "class";
    public static final String FILE_SUB_COMMAND = "file";
    public static final String PAGE_SUB_COMMAND = "page";
    public static final String NAVIGATION_SUB_COMMAND = "navigation";
    public static final String ITEM_SUB_COMMAND = "item";
    /**
     * Help item codes: exe, reg, gen, con, fup, fdn and log select the texts for Start and Stop,
     * registration, generation, configuration, upload, download and the log; any other code prints
     * no text.
     */
    public static final String HELP_ITEM_VALUE_EXE = "exe";
    public static final String HELP_ITEM_VALUE_REG = "reg";
    public static final String HELP_ITEM_VALUE_GEN = "gen";
    public static final String HELP_ITEM_VALUE_CON = "con";
    public static final String HELP_ITEM_VALUE_FUP = "fup";
    public static final String HELP_ITEM_VALUE_FDN = "fdn";
    public static final String HELP_ITEM_VALUE_LOG = "log";
    /**
     * Help titles and detail texts in English and Japanese pairs; Help prints the same texts, and
     * printErrorPage shows the half of a pair that matches the page language.
     */
    public static final String EXE_HELP = "Start, Stop";
    public static final String JAPANESE_EXE_HELP = "起動、停止";
    public static final String EXE_HELP_DETAIL = "Start Server button allows to execute OServ (Object Server). And Stop Server button allows to halt OServ. At first, You must locate OServ.jar using Upload menu. If you want to replace OServ.jar with new version of OServ.jar, You must stop OServ by using this menu.";
    public static final String JAPANESE_EXE_HELP_DETAIL = "起動ボタンをクリックすることで、OServ（オブジェクトサーバー）を起動できます。停止ボタンをクリックすることで、動作しているOServ（オブジェクトサーバー）を停止できます。OServ（オブジェクトサーバー）は、OServ.jarパッケージををファイルアップロードメニューでアップロードする事によって可能になります。";
    public static final String REG_HELP = "Register, Delete, List";
    public static final String JAPANESE_REG_HELP = "登録、削除、一覧";
    public static final String REG_HELP_DETAIL = "Register takes one argument to specify service class name in class name text area. This assumes that jar file name is same as class name getting rid of package name. Delete also takes one argument. List is executed without any argument.";
    public static final String JAPANESE_REG_HELP_DETAIL = "登録は、クラスのテキスト領域で、サービスクラスを指定する必要があります。本システムでは、サービスクラスのパッケージ階層を削除したクラス本体の名前に、jarサフィックスを付けたファイルにまとめてある事を仮定しています。このjarファイルをファイルアップロードメニューを使用してアップロードして下さい。";
    public static final String GEN_HELP = "Generate";
    public static final String JAPANESE_GEN_HELP = "生成";
    public static final String GEN_HELP_DETAIL = "Generate button issues a request for making stub class. It takes two arguments that are an interface class and a service class. They are allowed to specify in text area. Service class should include package name with dot separator.And this generates an archive file named same as interface name with jar suffix.";
    public static final String JAPANESE_GEN_HELP_DETAIL = "生成ボタンをクリックする事で、スタブファイルを生成する事ができます。定義のテキスト領域には、インタフェースのクラス名を指定して下さい。クラスのテキスト領域には、サーバーに登録されているサービスのクラス名をパッケージ名と一緒に指定します。スタブクラスとして、サービスクラスと同じパッケージ下のクラスの.javaのソースファイルとコンパイルされた.classのオブジェクトファイルを生成して、このファイルをインタフェースクラスと同じ名前のjarファイルに挿入します。このjarファイルをファイルダウンロードメニューを使用して、ダウンロードできます。";
    public static final String CON_HELP = "Configure";
    public static final String JAPANESE_CON_HELP = "構成";
    public static final String CON_HELP_DETAIL = "Configure performs to make oserv/oserv.properties. Each value of item is specified in text area after selecting a key in list options";
    public static final String JAPANESE_CON_HELP_DETAIL = "コンフィグレーションをクリックする事で、コンフィグレーションファイルの値を設定できます。全く実行していない場合には、コンフィグレーションファイルであるoserv/oserv.propertiesは、生成されません。属性項目を選択して、それに対応した値を値テキスト領域で指定して下さい。";
    public static final String FUP_HELP = "Submit";
    public static final String JAPANESE_FUP_HELP = "送信";
    public static final String FUP_HELP_DETAIL = "File upload menu. You must select a file using select button. ";
    public static final String JAPANESE_FUP_HELP_DETAIL = "アップロードするファイルを選択ボタンを押して選択して下さい。";
    public static final String FDN_HELP = "Download";
    public static final String JAPANESE_FDN_HELP = "受信";
    public static final String FDN_HELP_DETAIL = "File download menu. You must specify file name in file text area. File name should be same as generated stub archive file. ";
    public static final String JAPANESE_FDN_HELP_DETAIL = "ファイルをダウンロードするための選択ページへ移行します。ファイルのテキスト領域にダウンロードするファイルを指定して下さい。";
    public static final String LOG_HELP = "OServ log";
    public static final String JAPANESE_LOG_HELP = "OServ ログ";
    public static final String LOG_HELP_DETAIL = "Log file should be configured using Configuration menu. Log file is used based on the property that is called oserv.log.file.";
	
		
	public static final String JAPANESE_LOG_HELP_DETAIL = "\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u69cb\u6210\u30e1\u30cb\u30e5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u8a2d\u5b9a\u3057\u3066\u4e0b\u3055\u3044\u3002\u8a2d\u5b9a\u306b\u57fa\u3065\u3044\u3066\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u3092\u53c2\u7167\u3057\u307e\u3059\u3002";
	/* form values */
	public static final String LANGUAGE_VALUE = "language";
	/**
	 * Values of the language parameter: jp selects Japanese pages sent as EUC-JP, and any other
	 * value, en included, selects English pages sent as UTF-8.
	 */
	public static final String EN_VALUE = "en";
	public static final String JP_VALUE = "jp";
	public static final String FILE_VALUE = "file";

	/* upload */
	public static final String UPLOAD_CONTENT_ENCODING_KEY = "content-transfer-encoding:";
	/**
	 * Part header names are compared in lower case, because every header line is lower-cased
	 * before it is searched.
	 */
	public static final String UPLOAD_CONTENT_TYPE_KEY = "content-type:";
	public static final String UPLOAD_FORMAT_BINARY_KEY = "binary";
	
	/**
	 * The boundary is taken from just after this key in the request's Content-Type header, up to
	 * its end or up to an equals sign if one follows.
	 */
	public static final String UPLOAD_BOUNDARY_KEY = "boundary="; // key of boundary
	public static final String UPLOAD_FILE_NAME_KEY = "filename="; // path of upload file
	/**
	 * Looked for only after filename= was not found; because filename= itself contains this key,
	 * searching for it first would also match file parts.
	 */
	public static final String UPLOAD_NAME_KEY = "name="; // name= of form
	
	/**
	 * A form field, or a file part, with this name, case ignored, closes the upload: the body is
	 * read on to the closing delimiter and the completion or no-file page is written.
	 */
	public static final String SUBMIT_KEY = "submit";

	/* log */
	public static final int LOG_PAGE_SIZE_UNIT = 24;
	public static final String UNDERLINE_SEPARATOR = "_";
	/**
	 * Subdirectory of basepath into which Download copies an archive so it can be fetched by URL,
	 * and from which Dissipate removes that copy.
	 */
	public static final String DOWNLOAD_DIRECTORY = "download";
	public static final String BUILD_PATH = "build";
	public static final String temppath = "/tmp/";


	/* HTML TAG */
	// Document
	public static final String START_DOCUMENT_JA = "<!DOCTYPE html PUBLIC '-//W3C//DTD HTML 4.0//JA'>";
	public static final String START_DOCUMENT_EN = "<!DOCTYPE html PUBLIC '-//W3C//DTD HTML 4.0//EN'>";
	// HTML
	public static final String START_HTML = "<HTML>";
	public static final String START_HEAD = "<HEAD>";
	public static final String OPEN_START_BODY = "<body";
	public static final String BODY_OPTION_BGCOLOR = "bgcolor=";
	public static final String BODY_OPTION_BGCOLOR_VALUE_SKYBLUE ="skyblue";
	public static final String BODY_OPTION_BGCOLOR_VALUE_LIGHTGREY ="LightGrey";
	public static final String START_BODY = "<body>";
	
	/**
	 * Opening body tag with a light grey background, written right after the head of every page,
	 * error pages included.
	 */
	public static final String START_BODY_WITH_OPTION = 
		OPEN_START_BODY+BLANK_SEPARATOR+
		BODY_OPTION_BGCOLOR+DOUBLE_QUOTATION+BODY_OPTION_BGCOLOR_VALUE_LIGHTGREY+DOUBLE_QUOTATION+
		CLOSE_TAG;

	public static final String START_TITLE = "<TITLE>";
	public static final String START_FORM = "<FORM>";
	public static final String OPEN_START_FORM = "<FORM";
	public static final String FORM_OPTION_ACTION ="Action=";
	public static final String START_INPUT = "<INPUT>";
	public static final String START_BUTTON = "<BUTTON>";
	public static final String OPEN_START_BUTTON = "<BUTTON";
	public static final String BUTTON_OPTION_DISABLED = "disabled";	
	public static final String OPEN_START_INPUT = "<INPUT";

	public static final String TAG_OPTION_TYPE ="type=";
	public static final String INPUT_OPTION_TYPE_VALUE_HIDDEN ="hidden";
	public static final String TAG_OPTION_NAME ="name=";
	public static final String TAG_OPTION_VALUE ="value=";
	
	public static final String END_INPUT = "</INPUT>";
	public static final String END_FORM = "</FORM>";
	public static final String START_H1 = "<H1>";
	public static final String END_H1 = "</H1>";
	public static final String START_H2 = "<H2>";
	public static final String END_H2 = "</H2>";
	public static final String START_H3 = "<H3>";
	public static final String END_H3 = "</H3>";

	public static final String START_TABLE = "<TABLE>";

	public static final String START_TR = "<TR>";

	public static final String START_TH_OPEN ="<TH ";
	public static final String TAG_OPTION_ALIGN ="align=";
	public static final String TAG_OPTION_VALIGN ="valign=";
	public static final String ALIGN_VALUE_CENTER="center";
	public static final String ALIGN_VALUE_LEFT="left";
	public static final String ALIGN_VALUE_RIGHT="right";
	/**
	 * Header cell centred both ways and 300 pixels wide; Viewlog puts each paging button in one,
	 * and Download puts its link and its remove form in two side by side.
	 */
	public static final String START_TH =
		START_TH_OPEN +
		TAG_OPTION_ALIGN+DOUBLE_QUOTATION + ALIGN_VALUE_CENTER + DOUBLE_QUOTATION +
		TAG_OPTION_VALIGN+DOUBLE_QUOTATION + ALIGN_VALUE_CENTER + DOUBLE_QUOTATION +
		" width="+DOUBLE_QUOTATION + "300"+DOUBLE_QUOTATION +CLOSE_TAG;
	public static final String START_TH_CLOSED = "<TH>";
	public static final String END_TH = "</TH>";
	public static final String END_TR = "</TR>";
	public static final String END_TABLE = "</TABLE>";
	public static final String END_BUTTON = "</BUTTON>";
	public static final String END_TITLE = "</TITLE>";
	public static final String END_BODY = "</BODY>";
	public static final String END_HEAD = "</HEAD>";
	public static final String END_HTML = "</HTML>";
	public static final String RETURN_HTML = "<BR>";
	public static final String SEPARATE_HTML = "<HR>";

	/**
	 * Banner cells naming each command at the top of a page, one English and one Japanese per
	 * command; the English ones match the literal banners processRequest writes.
	 */
	public static final String DT_STOP_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >STOP COMMAND</DT>";
	public static final String DT_STOP_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u505c\u6b62</DT>";
	public static final String DT_START_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >START COMMAND</DT>";
	public static final String DT_START_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u8d77\u52d5</DT>";
	public static final String DT_LIST_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >LIST COMMAND</DT>";
	public static final String DT_LIST_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u4e00\u89a7</DT>";
	public static final String DT_DELETE_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >DELETE COMMAND</DT>";
	public static final String DT_DELETE_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u524a\u9664</DT>";
	public static final String DT_REGISTER_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >REGISTER COMMAND</DT>";
	public static final String DT_REGISTER_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u767b\u9332</DT>";
	public static final String DT_UPLOAD_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >UPLOAD COMMAND</DT>";
	public static final String DT_UPLOAD_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9</DT>";
	public static final String DT_CONFIG_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >CONFIG COMMAND</DT>";
	public static final String DT_CONFIG_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u69cb\u6210</DT>";
	public static final String DT_DNLOAD_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >DOWNLOAD COMMAND</DT>";
	public static final String DT_DNLOAD_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9</DT>";
	public static final String DT_GENERATE_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >GENERATE COMMAND</DT>";
	public static final String DT_GENERATE_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u751f\u6210</DT>";
	public static final String DT_LOG_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >VIEWLOG COMMAND</DT>";
	public static final String DT_LOG_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u30ed\u30b0\u306e\u53c2\u7167</DT>";
	public static final String DT_SERVLET_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >SERVLET</DT>";
	public static final String DT_SERVLET_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u30b5\u30fc\u30d6\u30ec\u30c3\u30c9</DT>";	

	public static final String DT_DISSIPATE_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >DISSIPATE COMMAND</DT>";
	public static final String DT_DISSIPATE_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u524a\u9664</DT>";
		
	public static final String DT_HELP_BAR =
		"<DT width='480' style='background-color:dimgrey;' align='center' >Help</DT>";
	public static final String DT_HELP_BAR_JAPANESE =
		"<DT width='480' style='background-color:dimgrey;' align='center' >\u30d8\u30eb\u30d7</DT>";
		
	/**
	 * Right-aligned cell that holds the server's date and time at the foot of result pages.
	 */
	public static final String DT_HEAD =
		"<DT width='480' align='right'>";		
	public static final String DT_END =
		"</DT>";

	public static final String CENTER_START_TAG =
		"<CENTER>";		
	public static final String CENTER_END_TAG =
		"</CENTER>";

	public static final String START_COURIER_LINE =
		"<font style='font-family: Courier; text-align: left;'>";
	public static final String END_COURIER_LINE =
		"</font>";

	public static final String TEXT_START_TAG =
		"<TEXT>";		
	public static final String TEXT_END_TAG =
		"</TEXT>";
		
	public static final String TEXT_AREA_START_TAG =
		"<TEXTAREA>";
	
	public static final String TEXT_AREA_START_OPEN_TAG =
		"<TEXTAREA";
	public static final String TEXT_AREA_DISABLE_OPTION_TAG =
		"disabled";
		
	public static final String TEXT_AREA_COLUMN_OPTION_TAG =
		"cols";
	
	/**
	 * Width, in characters, of the Viewlog text area.
	 */
	public static final String TEXT_AREA_COLUMN_OPTION_VALUE =
		"132";//output string cols
		
	public static final String TEXT_AREA_COLUMN_OPTION_LIST_VALUE =
		"60";//output string cols
	
	public static final String TEXT_AREA_RAW_OPTION_TAG =
		"rows";

	/**
	 * Height of the Viewlog text area, derived from LOG_PAGE_SIZE_UNIT so the row count follows
	 * the page size; with 24 lines per page it reads 24.
	 */
	public static final String TEXT_AREA_RAW_OPTION_VALUE =
		String.valueOf(LOG_PAGE_SIZE_UNIT);//output string rows
	
	public static final String TEXT_AREA_END_TAG =
		"</TEXTAREA>";
		
	/* Information */
	public static final String NEXT_PAGE_STRING = ">>";
	/**
	 * Labels of the Viewlog buttons for the previous and the next page.
	 */
	public static final String PREVIOUS_PAGE_STRING = "<<";
	public static final String OBJECT_TOOL_CLASS_NAME =
		"oserv.ObjectTool";
	public static final String OBJECT_TOOL_RETRY_READ_OBJECT =
		"retryReadObject";
	public static final String OBJECT_TOOL_SSOCK_VARIABLE =
		"ssock";
	public static final String OBJECT_TOOL_CONNECT =
		"connect";
	public static final String OBJECT_SERVER_PROPERTIES_SERVICE_HOSTNAME =
		"oserv.service.hostname";
	public static final String OBJECT_TOOL_GET_PROPERTY_VALUE =
		"getPropertyValue";
	public static final String OBJECT_TOOL_REQUEST_LIST =
		"requestList";		
	public static final String OBJECT_TOOL_GET_INPUT_STREAM =
		"getInputStream()";
	public static final String OBJECT_TOOL_PRINT_LIST =
		"printList";
	/* ClientSideObjectTable */
	public static final String CLIENT_SIDE_OBJECT_TABLE_CLASS_NAME =
		"oserv.ClientSideObjectTable";	
	public static final String CLIENT_SIDE_OBJECT_TABLE_PRINT_LIST =
		"printList";


	/* HTML Form */

	public static final String REMOVE_FORM_HEAD =
		 OPEN_START_FORM + BLANK_SEPARATOR + FORM_OPTION_ACTION + DOUBLE_QUOTATION;

	/**
	 * The remove form opening, in both languages, stops inside the quotes of the Action attribute;
	 * Download appends the action path and then the closing quote and bracket itself.
	 */
	public static final String JAPANESE_REMOVE_FORM_HEAD =
		 REMOVE_FORM_HEAD;
		 
	/**
	 * Hidden field carrying language=en with the remove form, so the Dissipate request it sends
	 * answers in English.
	 */
	public static final String REMOVE_FORM_CONTENT_LANGUAGE =
	OPEN_START_INPUT + BLANK_SEPARATOR + 
	TAG_OPTION_TYPE + DOUBLE_QUOTATION + INPUT_OPTION_TYPE_VALUE_HIDDEN + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_NAME + DOUBLE_QUOTATION + LANGUAGE_VALUE + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_VALUE + DOUBLE_QUOTATION + EN_VALUE +DOUBLE_QUOTATION + 
	CLOSE_TAG + END_INPUT;

	/**
	 * Same hidden field with jp, so Dissipate answers in Japanese when the Download page was
	 * Japanese.
	 */
	public static final String JAPANESE_REMOVE_FORM_CONTENT_LANGUAGE =
	OPEN_START_INPUT + BLANK_SEPARATOR + 
	TAG_OPTION_TYPE + DOUBLE_QUOTATION + INPUT_OPTION_TYPE_VALUE_HIDDEN + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_NAME + DOUBLE_QUOTATION + LANGUAGE_VALUE + DOUBLE_QUOTATION+ BLANK_SEPARATOR +
	TAG_OPTION_VALUE + DOUBLE_QUOTATION + JP_VALUE +DOUBLE_QUOTATION + 
	CLOSE_TAG + END_INPUT;
	
	/**
	 * Hidden file field left open after its value quote; Download writes the escaped archive name
	 * next, and REMOVE_FORM_CONTENT_FILE_END closes the quote and the tag.
	 */
	public static final String REMOVE_FORM_CONTENT_FILE =
	OPEN_START_INPUT + BLANK_SEPARATOR + 
	TAG_OPTION_TYPE + DOUBLE_QUOTATION + INPUT_OPTION_TYPE_VALUE_HIDDEN + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_NAME + DOUBLE_QUOTATION + FILE_VALUE + DOUBLE_QUOTATION+ BLANK_SEPARATOR +
	TAG_OPTION_VALUE + DOUBLE_QUOTATION;
	public static final String JAPANESE_REMOVE_FORM_CONTENT_FILE =
	REMOVE_FORM_CONTENT_FILE;
	public static final String REMOVE_FORM_CONTENT_FILE_END =
	DOUBLE_QUOTATION + CLOSE_TAG + END_INPUT;

	public static final String JAPANESE_REMOVE_FORM_CONTENT_FILE_END =
	REMOVE_FORM_CONTENT_FILE_END;

	/**
	 * Button named Execute with value Dissipate: submitting the form sends Execute=Dissipate
	 * together with the hidden file and language fields, which routes the request into the
	 * Dissipate branch.
	 */
	public static final String REMOVE_FORM_END =
		OPEN_START_BUTTON+BLANK_SEPARATOR+
		"value="+DOUBLE_QUOTATION+"Dissipate"+DOUBLE_QUOTATION+BLANK_SEPARATOR+
		"name="+DOUBLE_QUOTATION+"Execute"+DOUBLE_QUOTATION+CLOSE_TAG+
		REMOVE_COMMAND_TITLE+END_BUTTON+END_FORM;

	public static final String JAPANESE_REMOVE_FORM_END =
		OPEN_START_BUTTON+BLANK_SEPARATOR+
		"value="+DOUBLE_QUOTATION+"Dissipate"+DOUBLE_QUOTATION+BLANK_SEPARATOR+
		"name="+DOUBLE_QUOTATION+"Execute"+DOUBLE_QUOTATION+CLOSE_TAG+
		JAPANESE_REMOVE_COMMAND_TITLE+END_BUTTON+END_FORM;		
	/**
	 * The same entry is the only environment given to javac in Generate, because exec with an
	 * environment array passes the child exactly those variables.
	 */
	public static final String JAPANESE_LANGUAGE_DEFINITION =
		"LANG=ja";
	/**
	 * Response content types: Japanese pages are sent as EUC-JP and all others as UTF-8;
	 * processRequest sets one before asking for the writer, since the writer takes its encoding at
	 * that moment.
	 */
	public static final String EN_CONTENT_TYPE =
		"text/html;charset=UTF-8";	
	public static final String JP_CONTENT_TYPE =
		"text/html;charset=EUC-JP";
	
	/* MESSAGE */
	public static final String OSERV_HEADER_HTML =
		"<Center><H1>OServ (Object Server)</H1></Center><BR><HR>";
	public static final String JAPANESE_OSERV_HEADER_HTML =
		"<Center><H1>OServ\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30b5\u30fc\u30d0\u30fc</H1></Center><BR><HR>";	
	public static final String OSERV_OBJECTSERVER_TERMINATE_MESSAGE =
		"oserv.ObjectServer terminated.";
	public static final String JAPANESE_OSERV_OBJECTSERVER_TERMINATE_MESSAGE =
		"\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30b5\u30fc\u30d0\u30fc\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002";
	public static final String OSERV_OBJECTSERVER_TERMINATE_DETAIL_MESSAGE =
		"OServ(Object Server) terminated normally. And object table and persistent static data of user service will be held. You can start OServ with them correctly.";
	public static final String JAPANESE_OSERV_OBJECTSERVER_TERMINATE_DETAIL_MESSAGE =
		"OServ(\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30b5\u30fc\u30d0\u30fc)\u306f\u3001\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\u3000\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30c6\u30fc\u30d6\u30eb\u3068\u30e6\u30fc\u30b6\u30fc\u30b5\u30fc\u30d3\u30b9\u306e\u30d1\u30fc\u30b7\u30b9\u30c6\u30f3\u30c8\u30b9\u30bf\u30c6\u30a3\u30c3\u30af\u30c7\u30fc\u30bf\u306f\u3001\u4fdd\u6301\u3055\u308c\u3066\u3044\u3059\u3002\u6b21\u56deOServ\u8d77\u52d5\u6642\u306b\u6b63\u5e38\u306b\u8aad\u307f\u8fbc\u307e\u308c\u307e\u3059\u3002";
		
	/**
	 * Success texts for Delete; they are shown only when the tool wrote nothing to its error
	 * stream.
	 */
	public final static String COMPONENT_DELETE_COMPLETE_MESSAGE =
		"Delete complete. ";
	public final static String COMPONENT_DELETE_COMPLETE_MESSAGE_DETAIL =
		"Please confirm by pushing List button!Object file was deleted. You can't call it any more.";

	public final static String JAPANESE_COMPONENT_DELETE_COMPLETE_MESSAGE =
		"\u524a\u9664\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002";
	public final static String JAPANESE_COMPONENT_DELETE_COMPLETE_MESSAGE_DETAIL =
		"\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u3001\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002\u4e00\u89a7\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u3066\u7d50\u679c\u3092\u78ba\u8a8d\u3059\u308b\u4e8b\u304c\u3067\u304d\u307e\u3059\u3002\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u3001jar\u5f62\u5f0f\u306e\u30d5\u30a1\u30a4\u30eb\u3067\u3001\u30b5\u30fc\u30d0\u30fc\u30b3\u30fc\u30c9\u3068\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002";

	/* error message */
	public static final String OSERV_SERVLET_TITLE =
		"Servlet OServ";
		
	public static final String OSERV_ERROR_TITLE =
		"OServ Error";
	
	public static final String WORK_DIRECTORY_ERROR =
		"Working directory was not found.<BR>";

	public static final String JAPANESE_WORK_DIRECTORY_ERROR =
		"\u30ef\u30fc\u30ad\u30f3\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306e\u30b3\u30f3\u30d5\u30a3\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u78ba\u8a8d\u3057\u3066\u4e0b\u3055\u3044\u3002";


	public static final String PARAMETER_ERROR =
		"Parameter error.";
	
	public static final String PARAMETER_ERROR_DETAIL =
		"Parameter error. A command was not found.";


  public static final String JAPANESE_PARAMETER_ERROR = "パラメータエラー。";
  public static final String JAPANESE_PARAMETER_ERROR_DETAIL = "パラメータエラー。コマンドが指定されていません。操作を確認して下さい。";
  public static final String PACKAGE_NAME_ERROR = "You must specify a service class name that includes package name.";
  public static final String INTERFACE_NAME_AND_SERVICE_CLASS_NAME_ERROR = "You must specify an Interface name and a Service class name.";
  public static final String JAPANESE_INTERFACE_NAME_AND_SERVICE_CLASS_NAME_ERROR = "インタフェース名とサービスクラス名を指定して下さい。";
  public static final String INTERFACE_NAME_ERROR = "You must specify a Interface name.";
  public static final String JAPANESE_INTERFACE_NAME_ERROR = "インターフェース名を指定して下さい。";
  public static final String SERVICE_CLASS_NAME_FOR_GENERATOR_ERROR = "You must specify a class name.";
  public static final String INTERFACE_NAME_AND_SERVICE_CLASS_NAME_FOR_GENERATOR_ERROR_DETAIL = "You must specify a class name and an Interface name. Service class is used for generating a stub file as its name. Interface file is read as an interface class file for the stub class. ";
  public static final String JAPANESE_SERVICE_CLASS_NAME_FOR_GENERATOR_ERROR = "サービスクラス名を指定して下さい。";
  public static final String JAPANESE_INTERFACE_NAME_AND_SERVICE_CLASS_NAME_FOR_GENERATOR_ERROR_DETAIL = "サービスクラス名とインタフェース名を指定します。サービスクラス名は、oserv.ObjectGeneratorコマンドで生成されるスタブクラスの名前です。インタフェースファイル名は、サービスクラスを生成するために、インタフェースクラスファイルとして読み込まれるファイルの指定です。";

  public static final String SERVICE_CLASS_NAME_FOR_TOOL_ERROR = "You must specify a class name.";
  public static final String SERVICE_CLASS_NAME_FOR_TOOL_ERROR_DETAIL = "ObjectTool takes class name as parameter for registration or removement."+
                                                                        "You must make archive file as a service_class_name.jar. And it must involve least two compiled files that are called an interface.class and service.class.";
  public static final String JAPANESE_SERVICE_CLASS_NAME_FOR_TOOL_ERROR = "サービスクラス名を指定して下さい。";
  public static final String JAPANESE_SERVICE_CLASS_NAME_FOR_TOOL_ERROR_DETAIL = "サービスクラス名を引数としています。"+
                                                                                "サービスクラスと同じ名前のjarファイルを参照します。"+
                                                                                "サービスクラス名.jarのアーカイブファイル内にインタフェース.classファイルとサービス.classファイルをパッケージしてアップロードメニューを使用してファイルをアップロードして下さい。";



  /** Error message */
  public static final String GENERATOR_ERROR = "Execution error in ObjectGenerator";
  public static final String JAPANESE_GENERATOR_ERROR = "ObjectGeneratorの実行で異常が発生しました。";
  public static final String GENERATOR_ERROR_DETAIL = "Execution error in ObjectGenerator. its command is as lke follows, ";
  public static final String JAPANESE_GENERATOR_ERROR_DETAIL = "objectGeneratorの実行で異常が発生しました。実行コマンドは次のものです。";
  public static final String ARCHIVE_FILE_NAME_ERROR = "Archive file error.";
  public static final String ARCHIVE_FILE_NAME_ERROR_DETAIL = "Archive file not found for specified service class."+
                                                              "Archive file which name is same as service class should be uploaded.";
  public static final String JAPANESE_ARCHIVE_FILE_NAME_ERROR_DETAIL = "指定されたサービスクラスのためのアーカイブファイル（サービスクラス名.jar）が見つかりません。"+
                                                                       "サービスクラスのためのアーカイブファイルをアップロードして下さい。";

  public static final String JAPANESE_ARCHIVE_FILE_NAME_ERROR = "アーカイブファイル異常。";
  public static final String ARCHIVE_REMOVE_ERROR = "You can't remove archive ";
  public static final String ARCHIVE_REMOVE_ERROR_DETAIL = "OServ.jar is special archive for OServ. System prohibits to remove OServ.jar file."+
                                                           " User can delete an archive file ObjectGenerator produces."+
                                                            "The archive file is named same as name of interface class.";

  public static final String JAPANESE_ARCHIVE_REMOVE_ERROR = "OServ.jar アーカイブファイルは削除できません。";
  public static final String JAPANESE_ARCHIVE_REMOVE_ERROR_DETAIL = "OServ.jar は、OServシステムが使用するアーカイブファイルとして削除が禁止されています。"+
                                                                    "ObjectGeneratorコマンドで、作成したスタブファイルを削除するためのものです。"+
                                                                    "ObjectGeneratorコマンドは、インタフェース名と同じ名前のjar形式のファイルとして生成されます。";
  public static final String COMMAND_NOT_FOUND = "Command not found ";
  public static final String JAPANESE_COMMAND_NOT_FOUND = "コマンドが見つかりません。";
  public static final String COMMAND_NOT_FOUND_DETAIL = "OServ servlet is designed for operation of Oserv."+
                                                        " It facilitates seven major categories and one miscellaneous category."+
                                                        " Execution group consists of Start and Stop."+
                                                        " Registration group consists of Register, Delete and List."+
                                                        " Generation group consists of Generate. Configuration group consists of Config."+ 
                                                        " File upload group consists of Upload."+
                                                        " File download group consists of Download."+
                                                        " Log group consists of Viewlog."+ 
                                                        " Misc consists of Help, Dissipate."+  
                                                        " Please use OServ operation page. ";
  public static final String JAPANESE_COMMAND_NOT_FOUND_DETAIL = "OServサーブレットは、OServ（オブジェクトサーバー）を操作するために開発されました。OServサーブレッドは、７つのメニューグループと１つのサブコマンドグループがあります。起動メニューは、起動と停止の２つのボタンから成り立っています。サービス登録メニーは、登録、削除、一覧の３つのボタンから成り立っています。";

  /**  Download */
  public static final String START_DOWNLOADING = "Start downloading.";
  public static final String JAPANESE_START_DOWNLOADING = "ダウンロードの開始";

  /**  Dissipate */
  public static final String START_DISSIPATING = "Start dissipating.";
  public static final String JAPANESE_START_DISSIPATING = "削除";

  public static final String SPECIFIED_FILE = "Specified file ";
  public static final String JAPANESE_SPECIFIED_FILE = "指定されたファイル";

  public static final String SPECIFIED_STRING = "Specified";
  public static final String JAPANESE_SPECIFIED_STRING = "指定された";


  
  public static final String ARCHIVE_DISSIPATE_MESSAGE = "Archive was deleted.";
  public static final String ARCHIVE_DISSIPATE_MESSAGE_DETAIL = "If you need it, please retry to make using Generation Menu. ";
  public static final String JAPANESE_ARCHIVE_DISSIPATE_MESSAGE = "アーカイブファイルは削除されました。";
  public static final String JAPANESE_ARCHIVE_DISSIPATE_MESSAGE_DETAIL = "アーカイブファイルは正常に削除されました。必要な場合には再度作成して下さい。";

  public static final String CLASS_DISSIPATE_MESSAGE="Class was deleted.";
  public static final String JAPANESE_CLASS_DISSIPATE_MESSAGE="クラスファイルは削除されました。";

  public static final String ALREADY_REMOVED_MESSAGE = "Archive file has already removed.";
  public static final String ALREADY_REMOVED_MESSAGE_DETAIL = "Archive file has already removed. Operation conflicted. Another operation has already completed.";
  public static final String JAPANESE_ALREADY_REMOVED_MESSAGE = "アーカイブファイルは既に削除されています。";
  public static final String JAPANESE_ALREADY_REMOVED_MESSAGE_DETAIL = "アーカイブファイルは既に削除されています。操作が重なり、他方の操作が既に完了しています。";
  
  public static final String ARCHIVE_DISSIPATE_ERROR = "Specified archive wasn't found.";
  public static final String JAPANESE_ARCHIVE_DISSIPATE_ERROR = "アーカイブファイルは存在していません。";

  /**  for oserv forwarding */
  public static final String CONFIG_FORWARD_SERVERS_ERROR = "Value of oserv.forward.servers was incorrect.";
  public static final String JAPANESE_CONFIG_FORWARD_SERVERS_ERROR = "oserv.forward.serversの値が異常です。";
  public static final String CONFIG_FORWARD_SERVERS_ERROR_DETAIL = "oserv.forward.servers is incorrect."+
                                          "oserv.forward.servers is a property for servers that serves service."+
                                          "OServ asks them to get service list for forwarding."+
                                          "It should compliant URI format."+
                                          "And it allows to use comma as separator of entries."+
                                          "Its example is as like follows,"+
                                          "oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/"; 
  public static final String JAPANESE_CONFIG_FORWARD_SERVERS_ERROR_DETAIL = "oserv.forward.serversの値が異常です。"+
                                          "oserv.forward.serversプロパティは、中継が必要なサービスについて問い合わせるホストを指定するパラメータです。"+
                                          "値は、oservをキーとするURIフォーマットで、次のように指定します。"+
                                          "oserv://ホストアドレス：ポート番号/です。"+
                                          "複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。"; 
  public static final String CONFIG_FORWARD_CLIENTS_ERROR = "Value of oserv.forward.clients was incorrect.";
  public static final String JAPANESE_CONFIG_FORWARD_CLIENTS_ERROR = "oserv.forward.clientsの値が異常です。";
  public static final String CONFIG_FORWARD_CLIENTS_ERROR_DETAIL = "oserv.forward.clients is incorrect."+
                                          "oserv.forward.clients is a property for clients that servers ask to forward services."+
                                          "OServ asks them to get service list for forwarding."+
                                          "It should compliant URI format."+
                                          "And it allows to use comma as separator of entries."+
                                          "Its example is as like follows,"+
                                          "oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/"; 
  public static final String JAPANESE_CONFIG_FORWARD_CLIENTS_ERROR_DETAIL = "oserv.forward.clientsの値が異常です。"+
                                          "oserv.forward.clientsプロパティは、中継を依頼するホストを指定するパラメータです。"+
                                          "値は、oservをキーとするURIフォーマットで、次のように指定します。"+
                                          "oserv://ホストアドレス：ポート番号/です。"+
                                          "複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。"; 
    public static final String CONFIG_FORWARD_REFUSE_ERROR = "Value of oserv.forward.refuse was incorrect.";
    public static final String JAPANESE_CONFIG_FORWARD_REFUSE_ERROR = 
	"oserv.forward.refuseの値が異常です。";
    public static final String CONFIG_FORWARD_REFUSE_ERROR_DETAIL = 
	"oserv.forward.refuse is incorrect." +
	"oserv.forward.refuse is a property to specify host or network list" +
	"whose request OServ denies on exchanging information." +
	"It should compliant URI format." + 
	"And it allows to use comma as separator of entries." +
	"Its example is as like follows," +
	"oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/";
    public static final String JAPANESE_CONFIG_FORWARD_REFUSE_ERROR_DETAIL = 
	"oserv.forward.refuseの値が異常です。" +
	"oserv.forward.refuseは、サービスの中継情報の交換を拒否する" +
	"ホストやネットワークを指定するプロパティです。" +
	"値は、oservをキーとするURIフォーマットで、" +
	"次のように指定します。oserv://ホストアドレス：ポート番号/" + 
	"です。複数のサーバーを指定する場合には、" +
	"oserv://host1:port1/,oserv://host2:port2/と" +
	",で区切って指定します。";
    public static final String CONFIG_OBJECT_REFUSE_ERROR = "Value of oserv.object.refuse was incorrect.";
    public static final String JAPANESE_CONFIG_OBJECT_REFUSE_ERROR = 
	"oserv.object.refuseの値が異常です。";
    public static final String CONFIG_OBJECT_REFUSE_ERROR_DETAIL = 
	"oserv.object.refuse is incorrect." +
	"oserv.object.refuse is a property to specify host or network list" +
	"whose request OServ denies on registration services." +
	"It should compliant URI format." + 
	"And it allows to use comma as separator of entries." +
	"Its example is as like follows," +
	"oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/";
    public static final String JAPANESE_CONFIG_OBJECT_REFUSE_ERROR_DETAIL = 
	"oserv.object.refuseの値が異常です。" +
	"oserv.object.refuseは、サービスに対する登録、参照、削除の" +
	"サービス要求を拒否するホストやネットワークを指定するための" +
	"プロパティです。" +
	"値は、oservをキーとするURIフォーマットで、" +
	"次のように指定します。oserv://ホストアドレス：ポート番号/" + 
	"です。複数のサーバーを指定する場合には、" +
	"oserv://host1:port1/,oserv://host2:port2/と" +
	",で区切って指定します。";
    public static final String CONFIG_REQUEST_REFUSE_ERROR = "Value of oserv.request.refuse was incorrect.";
    public static final String JAPANESE_CONFIG_REQUEST_REFUSE_ERROR = 
	"oserv.request.refuseの値が異常です。";
    public static final String CONFIG_REQUEST_REFUSE_ERROR_DETAIL = 
	"oserv.request.refuse is incorrect." +
	"oserv.request.refuse is a property to specify host or network list" +
	"whose request OServ denies on execution services." +
	"It should compliant URI format." + 
	"And it allows to use comma as separator of entries." +
	"Its example is as like follows," +
	"oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/";
    public static final String JAPANESE_CONFIG_REQUEST_REFUSE_ERROR_DETAIL = 
	"oserv.request.refuseの値が異常です。" +
	"oserv.request.refuseは、登録されているサービスの実行要求を" +
	"拒否するホストやネットワークを指定するためのプロパティです。" +
	"値は、oservをキーとするURIフォーマットで、" +
	"次のように指定します。oserv://ホストアドレス：ポート番号/" + 
	"です。複数のサーバーを指定する場合には、" +
	"oserv://host1:port1/,oserv://host2:port2/と" +
	",で区切って指定します。";
    public static final String PACKAGE_UNMATCH_ERROR = "Package is unmatch";
    public static final String PACKAGE_UNMATCH_ERROR_DETAIL = "Package is unmatch between interface and class";
    public static final String JAPANESE_PACKAGE_UNMATCH_ERROR = "パッケージ名は不一致です。";
    public static final String JAPANESE_PACKAGE_UNMATCH_ERROR_DETAIL = 
	"パッケージ名がインタフェースファイルとクラスファイルの間で一致しません。";
    public static final String CONFIG_MAX_THREAD_ERROR = "Value of oserv.max.thread was incorrect.";
    public static final String JAPANESE_CONFIG_MAX_THREAD_ERROR = 
	"oserv.max.threadの値が異常です。";
    public static final String CONFIG_MAX_THREAD_ERROR_DETAIL = 
	"oserv.max.thread is incorrect." +
	"oserv.max.thread is a property for specifying maximum of " +
	"thread for each service.It should be numeric value.And its default value is 40.";
    public static final String JAPANESE_CONFIG_MAX_THREAD_ERROR_DETAIL = 
	"oserv.max.threadの値が異常です。" +
	"oserv.max.threadの値は、サービス毎の実行スレッドの最大数を" +
	"指定するためのプロパティです。値として数を指定して下さい。" +
	"デフォルトとして40が通常指定されています。";
    public static final String CONFIG_TABLE_SIZE_ERROR = "Value of oserv.table.size was incorrect.";
    public static final String JAPANESE_CONFIG_TABLE_SIZE_ERROR = 
	"oserv.table.sizeの値が異常です。";
    public static final String CONFIG_TABLE_SIZE_ERROR_DETAIL = 
	"oserv.table.size is incorrect." +
	"oserv.table.size is a property";
    public static final String JAPANESE_CONFIG_TABLE_SIZE_ERROR_DETAIL = 
	"oserv.table.sizeの値が異常です。" +
	"oserv.table.sizeは登録できるサービスの数を指定するための" +
	"プロパティです。";
    public static final String CONFIG_DEBUG_LEVEL_ERROR = "Value of oserv.rdebug.level was incorrect.";
    public static final String JAPANESE_CONFIG_DEBUG_LEVEL_ERROR = 
	"oserv.debug.levelの値が異常です。";
    public static final String CONFIG_DEBUG_LEVEL_ERROR_DETAIL = 
	"oserv.debug.level is incorrect.";
    public static final String JAPANESE_CONFIG_DEBUG_LEVEL_ERROR_DETAIL = 
	"oserv.debug.level.portの値が異常です。" +
	"oserv.debug.levelは、通信ポート番号を指定するための" +
	"プロパティです。";
    public static final String CONFIG_REQUEST_PORT_ERROR = "Value of oserv.request.port was incorrect.";
    public static final String JAPANESE_CONFIG_REQUEST_PORT_ERROR = 
	"oserv.request.portの値が異常です。";
    public static final String CONFIG_REQUEST_PORT_ERROR_DETAIL = 
	"oserv.request.port is incorrect.";
    public static final String JAPANESE_CONFIG_REQUEST_PORT_ERROR_DETAIL = 
	"oserv.request.portの値が異常です。" +
	"oserv.request.portは、通信ポート番号を指定するための" +
	"プロパティです。";
    public static final String CONFIG_CONNECTION_TIMEOUT_ERROR = 
	"Value of oserv.connection.timeout was incorrect.";
    public static final String JAPANESE_CONFIG_CONNECTION_TIMEOUT_ERROR = 
	"oserv.connection.timeoutの値が異常です。";
    public static final String CONFIG_CONNECTION_TIMEOUT_ERROR_DETAIL = 
	"oserv.conection.timeout is incorrect.";
    public static final String JAPANESE_CONFIG_CONNECTION_TIMEOUT_ERROR_DETAIL = 
	"oserv.connection.timeoutの値が異常です。" +
	"oserv.connection.timeoutは、通信のデータ転送の待ち時間を" +
	"指定するためのプロパティです。";
    public static final String CONFIG_RETRY_COUNT_ERROR = "Value of oserv.retry.count was incorrect.";
    public static final String JAPANESE_CONFIG_RETRY_COUNT_ERROR = "oserv.retry.countの値が異常です。";
    public static final String CONFIG_RETRY_COUNT_ERROR_DETAIL = 
	"oserv.retry.count is incorrect.";
    public static final String JAPANESE_CONFIG_RETRY_COUNT_ERROR_DETAIL = 
	"oserv.retry.countの値が異常です。";
    public static final String CONFIG_BUFFER_MAXIMUM_ERROR = "Value of oserv.buffer.maximum was incorrect.";
    public static final String JAPANESE_CONFIG_BUFFER_MAXIMUM_ERROR = 
	"oserv.buffer.maximumの値が異常です。";
    public static final String CONFIG_BUFFER_MAXIMUM_ERROR_DETAIL = 
	"oserv.buffer.maximum is incorrect.";
    public static final String JAPANESE_CONFIG_BUFFER_MAXIMUM_ERROR_DETAIL = 
	"oserv.buffer.maximumの値が異常です。";
    public static final String CONFIG_FORWARD_TUNNEL_ERROR = "Value of oserv.forward.tunel was incorrect.";
    public static final String JAPANESE_CONFIG_FORWARD_TUNNEL_ERROR = 
	"oserv.forward.tunnelの値が異常です。";
    public static final String CONFIG_FORWARD_TUNNEL_ERROR_DETAIL = "oserv.forward.tunnel is incorrect.";
    public static final String JAPANESE_CONFIG_FORWARD_TUNNEL_ERROR_DETAIL = 
	"oserv.forward.tunnelの値が異常です。";
    public static final String CONFIG_MESSAGE_LANGUAGE_ERROR = "Value of oserv.message.language was incorrect.";
    public static final String JAPANESE_CONFIG_MESSAGE_LANGUAGE_ERROR = 
	"oserv.message.languageの値が異常です。";
    public static final String CONFIG_MESSAGE_LANGUAGE_ERROR_DETAIL = 
	"oserv.message.language supports only jpn and eng." + 
	"jpn means Japanese and eng means English in this system.";
    public static final String JAPANESE_CONFIG_MESSAGE_LANGUAGE_ERROR_DETAIL = 
	"oserv.message.languageの値が異常です。" +
	"サポートされる言語は日本語の指定のためのjpnと" +
	"英語の指定のためのengの２つの言語だけです。";
    public static final String JAPANESE_LANGUAGE_SUFFIX = "jpn";
    public static final String ENGLISH_LANGUAGE_SUFFIX = "eng";
    public static final String CONFIG_SYSTEM_PROHIBIT_ERROR = "Value of oserv.system.forbidden was incorrect.";
    public static final String JAPANESE_CONFIG_SYSTEM_PROHIBIT_ERROR = 
	"oserv.system.forbiddenの値の異常です。";
    public static final String CONFIG_SYSTEM_PROHIBIT_ERROR_DETAIL = 
	"oserv.system.forbidden supports only 0 and 1. " +
	"0 means to allow to use system service and " +
	"1 means to prohibit to use system service.";
    public static final String JAPANESE_CONFIG_SYSTEM_PROHIBIT_ERROR_DETAIL = 
	"oserv.system.forbiddenは、" +
	"システムの持つスレッドの強制停止機能の使用を禁止するための" +
	"システムプロパティです。0の指定により使用可能、" + 
	"1の指定により使用禁止にできます。" +
	"デフォルト（未指定）は使用禁止です。";
    
    // message
    public static final String REGISTERED_MESSAGE = " is registered.";
    public static final String REGISTERED_MESSAGE_DETAIL = 
	"OServ(Object Server) was received an object. " +
	"The object involves server codes and interface definitions. " +
	"OServ can manage to execute them and transfers results. ";
    public static final String JAPANESE_REGISTERED_MESSAGE = "が登録されました。";
    public static final String JAPANESE_REGISTERED_MESSAGE_DETAIL = 
	"オブジェクトサーバーは、オブジェクトの登録を受け付けました。" +
	"オブジェクトは、サーバーコードとインターフェース定義を含んでいます。" +
	"OServは、それらの実行を管理して、結果を転送します。";
    public static final String JAPANESE_INTERFACE_CLASS_DOESNOT_EXIST = 
	"インタフェースクラスが存在しません。";
    public static final String INTERFACE_CLASS_DOESNOT_EXIST = " interface class doesn't exist.";

    // error messages
    public static final String DOESNOT_EXIST = " doesn't exists.";
    public static final String DOESNOT_EXIST_DETAIL = "Your input may be incorrect. " +
	"Please check it and operate again. ";
    public static final String JAPANESE_DOESNOT_EXIST = " 存在しません。";
	public static final String JAPANESE_DOESNOT_EXIST_DETAIL = "入力が誤っている可能性があります。入力を確認して再度、実行して下さい。";
	public static final String DOWNLOAD_DOESNOT_EXIST_DETAIL ="You must specify jar archive file for download. You can't specify general file except jar. You can generate jar archive file using stub generation menu. ";
	public static final String JAPANESE_DOWNLOAD_DOESNOT_EXIST_DETAIL ="ダウンロードファイルの指定は、jarファイルに限られています。メニューのテキスト部に直接、ファイル名あるいはjarサフィックスを除いたファイル名を指定して下さい。OServ（オブジェクトサーバー）システムでは、スタブ生成メニューで指定された、インタフェース名にjarのサフィックスを付けた名前で、アーカイブが生成されます。";
	public static final String ILLEGAL_SERVICE_CLASS_DETAIL ="Please confirm entry of service class on OServ.You can use list button in this menu.";
	public static final String ILLEGAL_SERVICE_CLASS = "illegal Service Class was specified.";
	public static final String JAPANESE_ILLEGAL_SERVICE_CLASS_DETAIL ="サービスクラスが登録されているものかどうか御確認下さい。確認には本メニューの一覧ボタンを御使用下さい。";
	public static final String JAPANESE_ILLEGAL_SERVICE_CLASS ="不正なサービスクラスが指定されています。";
	public static final String PROCESS_OSERV_HAS_BEEN_RUNNING ="Process oserv.ObjectServer is running.";
	public static final String JAPANESE_PROCESS_OSERV_HAS_BEEN_RUNNING = "オブジェクトサーバーは動作中です。";
	public static final String PROCESS_OSERV_HAS_BEEN_RUNNING_DETAIL ="Process oserv.ObjectServer is running.";
	public static final String JAPANESE_PROCESS_OSERV_HAS_BEEN_RUNNING_DETAIL ="オブジェクトサーバーは動作中です。";
	public static final String PROCESS_OSERV_OBJECTSERVER_ID ="Process oserv.ObjectServer ID ";
	public static final String HAS_BEEN_RUNNING = "has been running.";
	public static final String PROCESS_HAS_BEEN_RUNNING_DETAIL = "Process has already run. The process has been executed by using Runtime class. You can confirm the process using ps command if oserv.ObjectServer has already run. ";
	public static final String JAPANESE_PROCESS_OSERV_OBJECTSERVER_ID ="プロセス oserv.ObjectServer ID ";
	public static final String JAPANESE_HAS_BEEN_RUNNING = "実行され続けています。";
	public static final String JAPANESE_PROCESS_HAS_BEEN_RUNNING_DETAIL = "プロセスは既に動作しています。RuntimeクラスのexecメソッドによりOServが起動されています。";
	public static final String INTERNAL_ERROR ="Internal error.";
	public static final String INTERNAL_ERROR_DETAIL = "Internal error. System detects unknown error. ";
	public static final String JAPANESE_INTERNAL_ERROR ="システムの内部で異常が発生しました。";
	public static final String JAPANESE_INTERNAL_ERROR_DETAIL = "システムの内部で異常が発生しました。未登録異常です。システム管理者に御確認下さい。";
	public static final String OBJECT_GENERATOR_ERROR_EXCEPTION ="ObjectGenerator causes an exception.";
	public static final String OBJECT_GENERATOR_ERROR_EXCEPTION_DETAIL = "ObjectGenerator causes an exception.";
	public static final String JAPANESE_OBJECT_GENERATOR_ERROR_EXCEPTION ="ObjectGenerator の実行で例外が発生しました。";
	public static final String JAPANESE_OBJECT_GENERATOR_ERROR_EXCEPTION_DETAIL = "ObjectGenerator の実行で例外が発生しました。";
	public static final String EXECUTION_COMPLETE ="oserv.ObjectServer execution complete.";
	public static final String JAPANESE_EXECUTION_COMPLETE ="oserv.ObjectServerの起動が完了しました。";
	public static final String EXECUTION_COMPLETE_DETAIL ="OServ(Object Server) started. OServ is received archive file with .jar suffix. Pckage name.service name is format of archive file.";
	public static final String JAPANESE_EXECUTION_COMPLETE_DETAIL ="OServ(オブジェクト)サーバーの起動は正常に終了しました。 OServは、ユーザーサービスをパッケージ名.サービスクラス名.jarファイルにより登録を受付けます。";
	public static final String OBJECT_SERVER_NOT_FOUND ="OServ.jar was not found.";
	public static final String JAPANESE_OBJECT_SERVER_NOT_FOUND = "OServ.jarは、見つかりません。";
	public static final String OBJECT_SERVER_NOT_FOUND_DETAIL ="You can install OServ.jar via File upload Menu. ";
	public static final String JAPANESE_OBJECT_SERVER_NOT_FOUND_DETAIL = "OServ.jarは、ファイルアップロードメニューを使用してインストールする事ができます。";
	public static final String OBJECT_SERVER_IS_NOT_RUNNING ="ObjectServer is not running.";
	public static final String JAPANESE_OBJECT_SERVER_IS_NOT_RUNNING ="ObjectServerが起動されていません。";
	public static final String OBJECT_SERVER_IS_NOT_RUNNING_MESSAGE ="OServ(Object Server) has not been started. OServ is run without any option or by pressing start item button. OServ is provided as OServ.jar package.";
	public static final String JAPANESE_OBJECT_SERVER_IS_NOT_RUNNING_MESSAGE ="OServ（オブジェクト　サーバー）の起動されていませんでした。OServは、オブションなしで、直接oserv.ObjectServerを起動するか、操作画面の起動ボタンをクリックして実行して下さい。";
	public static final String DOWNLOAD_FILE_NOT_SPECIFIED_ERROR = "Download file was not specified.";
	public static final String DOWNLOAD_FILE_NOT_SPECIFIED_ERROR_DETAIL = "You can specify downloaded file by pressing the button. When you press the button, file selection appeare. Please select a target file following navigation.";
	public static final String JAPANESE_DOWNLOAD_FILE_NOT_SPECIFIED_ERROR ="ダウンロードファイルが指定されていません。";
	public static final String JAPANESE_DOWNLOAD_FILE_NOT_SPECIFIED_ERROR_DETAIL ="利用者は左のファイル選択ボタンを使用してダウンロードファイルを御指定下さい。ファイル選択ボタンを押すと、ファイル選択が可能になります。表示に従いファイルを選択して御指定下さい。";
	public static final String DISSIPATE_FILE_NOT_SPECIFIED_ERROR = "File to be deleted was not found.";
	public static final String JAPANESE_DISSIPATE_FILE_NOT_SPECIFIED_ERROR = "削除するファイルが指定されていません。";
	public static final String DISSIPATE_FILE_NOT_SPECIFIED_ERROR_DETAIL ="You can specify dissipated file by pressing the remove button.";
	public static final String JAPANESE_DISSIPATE_FILE_NOT_SPECIFIED_ERROR_DETAIL = "ファイルを削除するために、削除ボタンを押して下さい。";
	public static final String BUSY_ARCHIVE_ERROR ="Archive was busy.";
	public static final String BUSY_ARCHIVE_ERROR_DETAIL ="Archive file is operated. Lock file is currently created. Please operate again.";
	public static final String JAPANESE_BUSY_ARCHIVE_ERROR = "アーカイブは現在使用中です。";
	public static final String JAPANESE_BUSY_ARCHIVE_ERROR_DETAIL = "アーカイブは現在操作中です。ロックファイルが現在既に作成されています。再度、操作をやり直して下さい。";
	public static final String JAPANESE_LOG_CONFIGURATION_ERROR ="ログファイルが設定されていません。";
	public static final String JAPANESE_LOG_CONFIGURATION_ERROR_DETAIL = "構成ファイルを作成して下さい。";
	public static final String LOG_CONFIGURATION_ERROR ="Log file is not configured.";
	public static final String LOG_CONFIGURATION_ERROR_DETAIL ="Please configure on configuration menu. Configuration file involves properties of OServ(Object Server). They are needed to change behavior of OServ. oserv.service.hostname, oserv.table.size, oserv.request.port, oserv.object.port, oserv.debug.level, oserv.buffer.maximum, oserv.log.file, oserv.retry.count, oserv.connection.waittime.";
	public static final String JAPANESE_LOG_FILE_NOT_FOUND_ERROR = "ログファイルの設定を御確認下さい。";
	public static final String LOG_FILE_NOT_FOUND_ERROR ="log file is not found.<BR>Please confirm a log file";
	public static final String JAPANESE_LOG_FILE_NOT_FOUND_ERROR_DETAIL = "ログファイルが見つかりません。ログファイルの指定を御確認下さい。";
	public static final String LOG_FILE_NOT_FOUND_ERROR_DETAIL = "log file is not found. Please confirm a log file.";
	public static final String JAPANESE_LOG_LINE_NOT_FOUND_ERROR = "ログの設定がありません。";
	public static final String LOG_LINE_NOT_FOUND_ERROR ="log configuration line is not found.";
	public static final String LOG_LINE_NOT_FOUND_ERROR_DETAIL = "You must configure oserv.log.file in configuration menu.";
	public static final String JAPANESE_LOG_LINE_NOT_FOUND_ERROR_DETAIL = "ログの設定は、設定メニューで、oserv.log.fileを選択して、ファイル名を値として指定して下さい。";
	public static final String JAPANESE_ILLEGAL_LOG_PAGE_ERROR = "不正なページ番号が指定されました。";
	public static final String ILLEGAL_LOG_PAGE_ERROR ="Specified illegal log page number.";
	public static final String JAPANESE_ILLEGAL_LOG_PAGE_ERROR_DETAIL = "不正なページパン号が指定されました。設定を御確認下さい。";
	public static final String ILLEGAL_LOG_PAGE_ERROR_DETAIL ="Specified illegal log page number.";
	public static final String UPLOAD_CONTENT_ERROR ="Content type is not multipart/form-data.";
	public static final String UPLOAD_CONTENT_ERROR_DETAIL ="Content type is not multipart/form-data.You should retry to transfer by pressing submit button.";
	public static final String JAPANESE_UPLOAD_CONTENT_ERROR = "送信されたデータのコンテンツタイプが異常です。";
	public static final String JAPANESE_UPLOAD_CONTENT_ERROR_DETAIL = "コンテンツタイプがmultipart/form-dataではありません。データの送信で問題が発生した可能性があります。再度、操作を実行し直して下さい。";
	public static final String UPLOAD_BOUNDARY_NOT_FOUND_ERROR ="Content type does not involve boundary information ";
	public static final String UPLOAD_BOUNDARY_NOT_FOUND_ERROR_DETAIL =
		"UPLOAD format is defined in RFC 1867. This servlet support multipart file. In this format, boundary key word is used for specifying separator word.";
	public static final String JAPANESE_UPLOAD_BOUNDARY_NOT_FOUND_ERROR
		= "コンテンツタイプに境界情報が設定されていません。<BR>再度、操作を実行し直して下さい。"; 
		
	public static final String JAPANESE_UPLOAD_BOUNDARY_NOT_FOUND_ERROR_DETAIL
		= "UPLOADフォーマットは、RFC 1867の中で定義されています。"
		+ "本サーブレットのこの定義に基づいてmultipartキーをサポートしていて、"
		+ "boundaryキーによる境界設定を認識しています。";

	public static final String UPLOAD_START_BOUNDARY_ERROR
		= "boundary not found at first."; 
	public static final String UPLOAD_START_BOUNDARY_ERROR_DETAIL 
		= "UPLOAD format is defined in RFC 1867. "
		+ "This servlet support multipart file. "
		+ "In this format, boundary key word is used for specifying separator word."; 
	public static final String JAPANESE_UPLOAD_START_BOUNDARY_ERROR 
		= "最初の境界情報が見つかりません。"; 
	public static final String JAPANESE_UPLOAD_START_BOUNDARY_ERROR_DETAIL 
		= "再度、操作を実行し直して下さい。"
		+ "UPLOADフォーマットは、RFC 1867の中で定義されています。"
		+ "本サーブレットのこの定義に基づいてmultipartキーをサポートしていて、"
		+ "boundaryキーによる境界設定を認識しています。"; 
		
	public static final String UPLOAD_FILENAME_ERROR 
		= "filename tag is not found."; 
	public static final String JAPANESE_UPLOAD_FILENAME_ERROR 
		= "filenameキーが見つかりません。"; 
	public static final String UPLOAD_FILENAME_ERROR_DETAIL 
		= "Data format is propably incorrect. Please do operation again. "; 
	public static final String JAPANESE_UPLOAD_FILENAME_ERROR_DETAIL 
		= "filenameキーが見つかりません。再度、操作を実行し直して下さい。"; 

	public static final String UPLOAD_FILENAME_ERROR_DOUBLE_QUOTATION_NOT_FOUND 
		= "Filename error."; 
	public static final String JAPANESE_UPLOAD_FILENAME_ERROR_DOUBLE_QUOTATION_NOT_FOUND 
		= "ファイル名異常"; 
	public static final String UPLOAD_FILENAME_ERROR_DOUBLE_QUOTATION_NOT_FOUND_DETAIL 
		= "Filename error. Double quotation doesn't exist.";
	public static final String JAPANESE_UPLOAD_FILENAME_ERROR_DOUBLE_QUOTATION_NOT_FOUND_DETAIL 
		= "ファイル名異常"
		+ "ファイル名の指定がダブルクォーテーションで囲まれていません。";
		
	public static final String UPLOAD_FILE_NOT_SELECTED 
		= "file is not selected."; 
	public static final String UPLOAD_FILE_NOT_SELECTED_DETAIL 
		= "Target file should be specified on file button. "
		+ "And you must press SUBMIT button. ";	
	public static final String JAPANESE_UPLOAD_FILE_NOT_SELECTED 
		= "ファイルが選択されていません。"; 
	public static final String JAPANESE_UPLOAD_FILE_NOT_SELECTED_DETAIL 
		= "ファイル選択ボタンによりファイルが選択されていません。"
		+ "ファイルの選択ボタンを押し、"
		+ "ファイル選択用ダイアログによりファイルを選択して、"
		+ "状態にしてから送信ボタンを押して下さい。";	

	public static final String UPLOAD_ILLEGAL_FILE_ERROR 
		= "Illegal filename error."; 
	public static final String JAPANESE_UPLOAD_ILLEGAL_FILE_ERROR 
		= "不正ファイルの指定です。"; 
	public static final String UPLOAD_ILLEGAL_FILE_ERROR_DETAIL 
		= "Illegal filename error. "
		+ "Specified file should be .jar or .class."; 
	public static final String JAPANESE_UPLOAD_ILLEGAL_FILE_ERROR_DETAIL 
		= "不正ファイルの指定です。"
		+ ".jarあるいは.classファイルを指定して下さい。"; 

	public static final String UPLOAD_OVER_FILE_LIMIT 
		= "File size error."; 
	public static final String JAPANESE_UPLOAD_OVER_FILE_LIMIT 
		= "ファイルサイズ異常。"; 
	public static final String UPLOAD_OVER_FILE_LIMIT_DETAIL 
		= "File size error. File size was over the system's limit."; 
	public static final String JAPANESE_UPLOAD_OVER_FILE_LIMIT_DETAIL 
		= "ファイルサイズ異常。ファイルサイズがシステムの制限を"
		+ "超えています。"; 

	public static final String UPLOAD_COMPLETE_MESSAGE 
		= "Upload complete"; 
	public static final String JAPANESE_UPLOAD_COMPLETE_MESSAGE 
		= "アップロードの実行が完了しました。"; 
	public static final String UPLOAD_COMPLETE_MESSAGE_DETAIL 
		= " was transfered normally. You can register using ObjectTool Registration menu."
		+ "ObjectTool can take a file formatted in jar with name that is same as name of service class."; 
	public static final String UPLOAD_COMPLETE_MESSAGE_2_DETAIL 
		= " was transfered normally.You can execute using OServ Execution menu. ";
	public static final String JAPANESE_UPLOAD_COMPLETE_MESSAGE_DETAIL 
		= " のアップロードは正常に完了しました。"
		+ "ObjectToolメニューを使用してサービスを登録する事ができます。"
		+ "ObjectToolにより登録できるサービスは、"
		+ "サービスのクラス名と同じjar形式のアーカイブファイルで、"
		+ ".jarのサフィックスが付いたものです。";
	public static final String JAPANESE_UPLOAD_COMPLETE_MESSAGE_2_DETAIL 
		= " のアップロードは正常に完了しました。"
		+ "OServ.jarのインストールは正常に完了しました。"
		+ "OServの起動メニューを使用してOServを起動する事ができます。";

	public static final String FILE_INPUT_STREAM_ERROR_EXCEPTION 
		= "Exception happens when creating FileInputStream."; 
	public static final String FILE_INPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "It causes exception when it creates FileInputStream. Error message is as like follows, ";
	public static final String FILE_INPUT_STREAM_ERROR_EXCEPTION_IN 
		= " File name ";
	public static final String JAPANESE_FILE_INPUT_STREAM_ERROR_EXCEPTION 
		= "FileInputStreamの生成で例外が発生しました。";
	public static final String JAPANESE_FILE_INPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "FileInputStreamの生成時に例外が発生しました。"
		+ "発生した例外のメッセージは次のようなものです。";
	public static final String JAPANESE_FILE_INPUT_STREAM_ERROR_EXCEPTION_IN 
		= " ファイル名 ";

	public static final String DATA_INPUT_STREAM_ERROR_EXCEPTION 
		= "Exception happens when creating DataInputStream."; 
	public static final String DATA_INPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "It causes exception when creating DataInputStream. Error message is as like follows, ";
	public static final String JAPANESE_DATA_INPUT_STREAM_ERROR_EXCEPTION 
		= "DataInputStreamの生成時に例外が発生しました。";
	public static final String JAPANESE_DATA_INPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "DataInputStreamの生成時に例外が発生しました。"
		+ "発生した例外は次ぎのようなものです。";

	public static final String FILE_OUTPUT_STREAM_ERROR_EXCEPTION 
		= "Exception happens when creating FileOutputStream."; 
	public static final String FILE_OUTPUT_STREAM_ERROR_EXCEPTION_DETAIL
		= "It causes exception when creating FileOutputStream. Error message is as like follows, ";
	public static final String JAPANESE_FILE_OUTPUT_STREAM_ERROR_EXCEPTION 
		= "FileOutputStreamの生成時に例外が発生しました。";
	public static final String JAPANESE_FILE_OUTPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "FileOutputStreamの生成時に例外が発生しました。"
		+ "発生した例外は次のようなものです。";

	public static final String JAR_OUTPUT_STREAM_ERROR_EXCEPTION 
		= "Exception happen when creating JarOutputStream."; 
	public static final String JAR_OUTPUT_STREAM_ERROR_EXCEPTION_DETAIL
		= "It causes exception when creating JarOutputStream. Error message is as like follows, ";
	public static final String JAPANESE_JAR_OUTPUT_STREAM_ERROR_EXCEPTION 
		= "JarOutputStreamの生成時に例外が発生しました。";
	public static final String JAPANESE_JAR_OUTPUT_STREAM_ERROR_EXCEPTION_DETAIL 
		= "JarOutputStreamの生成時に例外が発生しました。"
		+ "発生した例外は次のようなものです。";

	public static final String EXCEPTION_STRING 
		= "Exception ";
	public static final String EXCEPTION_STRING_DETAIL 
		= "Exception happened. "
		+ "The reason why it happened is as like follows,";
	public static final String JAPANESE_EXCEPTION_STRING 
		= "例外が発生しました。";
	public static final String JAPANESE_EXCEPTION_STRING_DETAIL 
		= "例外が発生しました。"
		+ "例外が発生した原因は次のようなものです。";

	public static final String ERROR_CAUSES 
		= "System causes an error.";
	public static final String JAPANESE_ERROR_CAUSES 
		= "次の異常が発生しました。";

	public static final String GENERATE_END_MESSAGE 
		= "Generation of stub complete.";
	public static final String GENERATE_END_MESSAGE_HEAD = "Please get archive file by specifying ";
	public static final String GENERATE_END_MESSAGE_END = " .";
	public static final String JAPANESE_GENERATE_END_MESSAGE 
		= "スタブクラスの生成が完了しました。";
	public static final String JAPANESE_GENERATE_END_MESSAGE_HEAD 
		= "ダウンロードメニューで、";
	public static final String JAPANESE_GENERATE_END_MESSAGE_END 
		= "を指定してアーカイブファイルを取得して下さい。";

	public static final String GENERATE_INTERFACE_FILE_ALREADY_EXIST_MESSAGE_HEAD
		= "Archive file has already created.<BR>Please remove ";
	public static final String GENERATE_INTERFACE_FILE_ALREADY_EXIST_MESSAGE_END
		= " file on download menu.<BR>";
	public static final String GENERATE_INTERFACE_FILE_CREATE_ERROR_MESSAGE_HEAD
		= "Archive file has not created.<BR>Please check format of";
	public static final String GENERATE_INTERFACE_FILE_CREATE_ERROR_MESSAGE_END
		= " file.<BR>";

	public static final String JAPANESE_GENERATE_INTERFACE_FILE_ALREADY_EXIST_MESSAGE_HEAD
		= "アーカイブファイルが既に生成されました。<BR>";
	public static final String JAPANESE_GENERATE_INTERFACE_FILE_ALREADY_EXIST_MESSAGE_END
		= " をダウンロードメニューを使用して削除して下さい。";
	public static final String JAPANESE_GENERATE_INTERFACE_FILE_CREATE_ERROR_MESSAGE_HEAD
		= "アーカイブファイルが生成できませんでした。<BR>ソースファイル";
	public static final String JAPANESE_GENERATE_INTERFACE_FILE_CREATE_ERROR_MESSAGE_END
		= " のフォーマットを確認して下さい。<BR>";

	public static final String JAPANESE_TEMPORARY_FILE_CREATION_ERROR
		= "一時ファイルが作成できません。";
	public static final String JAPANESE_TEMPORARY_FILE_CREATION_ERROR_DETAIL
		= "一時ファイルが作成できません。ディスク容量、ディレクトリの状態を確認して下さい。";
	public static final String TEMPORARY_FILE_CREATION_ERROR
		= "Couldn't make temporary file.";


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

  /**
   * Back buttons work through browser history: go(-1) returns one page and go(-2) two. The HEAD
   * and TAIL pairs take a count between them, which Viewlog uses to step back past every log page
   * it has shown.
   */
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

  /**
   * Default lines of the properties file, each paired with its bare key. Config writes the same
   * defaults when the file does not exist; the lines starting with a hash stay inactive until
   * Config sets that key, because the rewrite replaces any line containing the key text.
   */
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
  /**
   * When Config sets oserv.log.file to a real file, a debug level below LOG_INT, 3, is rewritten
   * as TRACE, 5, while a level of 3 or more is kept; oserv.debug.level=0 thus becomes
   * oserv.debug.level=5.
   */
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
  /**
   * Log value meaning the terminal rather than a file; Config compares with TTY and tty only, so
   * any other casing is treated as a file name and created.
   */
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
  /**
   * List drops a tool output line when the text before its first slash is an integer greater than
   * CENTURY_21: a line starting 2001/ is dropped, while one starting 17/ or pkg.Svc is shown.
   */
  public static final String DATE_SEPARATOR = "/";
  public static final int CENTURY_21 = 2000;

  /**
   * Footers that add a back button and then close the form, the body and the document, so nothing
   * can follow one of them on a page.
   */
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
  /**
   * Prefix of the single environment entry given to the generator, the server and the object tool.
   * exec replaces the inherited environment with the array given, and PWD does not change the
   * child's working directory, which stays that of the servlet process.
   */
  public static final String PWD_ENVIRONMENT = "PWD=";
  public static final String CREATE_JAR = "jar";
  public static final String ENTRY_TITLE = "Entry";
  /**
   * Chunk size of every stream copy: archives, downloads, jar entries and the properties file are
   * moved in reads of at most this many bytes.
   */
  public static final int BUFFER_SIZE = 4096;
  /**
   * Upload size limit. Its counter is kept once per request, not per file, so it caps the total of
   * all parts; binary parts add one per byte written and text parts add each line's length without
   * its line end.
   */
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

  /**
   * Message of the exception readLine throws when the stream ends before any byte of a new line;
   * Viewlog treats any exception from readLine as the end of the log.
   */
  private String EOF_EXCEPTION = "EOF";
  /**
   * Charset readLine uses to turn the collected bytes into a string; decoding only once the line
   * is complete keeps multi-byte characters whole although they arrive one byte at a time.
   */
  private String JAPANESE_UTF8 = "UTF-8";
  /**
   * Line-end bytes: readLine drops carriage returns and stops at line feeds, and the binary upload
   * copy holds both back so that the line end before a delimiter is not written to the file.
   */
  private char NEW_LINE = '\n';
  private char CARRIAGE_RETURN = '\r';
  /**
   * Separator between the entries of the URI-list properties that checkURI validates.
   */
  private String COMMA = ",";

  /**
   * Turns the stack of an exception into HTML for the detail text of error pages, one line per
   * frame; a frame of processRequest reads at OServ.processRequest(OServ.java:N) followed by a
   * line break. A null exception gives null, and an exception whose every frame is filtered gives
   * an empty string.
   */
  private String getStackTrace(Exception exception_object){
      if(exception_object == null) return null;
      String stack_trace = new String();
      StackTraceElement[] trace_element = exception_object.getStackTrace();
      // Frames are kept in stack order, innermost first; only frames whose method is named doGet
      // or doPut are left out.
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

  /**
   * Writes the body of a result page, not only of errors: the title as a level-one heading, the
   * detail text, the server's date and time, and the back-button footer that closes body and
   * document. A language of jp picks the Japanese strings, any other value the English ones, and a
   * null language throws. Strings are written as given; escapeHTML is applied by callers where
   * wanted.
   */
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
      // toLocaleString formats with the server's default locale, whatever the language of the
      // page.
      String date_string = dd.toLocaleString();
      out.println("<DT width='480' align='right'>");
      out.println(date_string);
      out.println("</DT>");
      if(language.compareTo("jp") == 0)
        out.println(OServ.JAPANESE_GO_BACK_END);
      else
        out.println(OServ.GO_BACK_END);
      // Flushes so the whole page reaches the client even when the caller returns straight away.
      out.flush();
  }

  /**
   * Replaces the five characters that carry meaning in HTML text and attribute values with
   * entities. The ampersand has to go first: replaced later, it would also hit the entities made
   * before it, so a less-than sign would come out as &amp;lt; instead of &lt;. A null text throws.
   */
  private String escapeHTML(String text){
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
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
        // The first entry that fails to parse ends the check; entries after it are not examined.
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the first column of a tool list line, everything before the first blank, or the whole
   * line when it has no blank; null gives null. For pkg.Svc followed by padding and a type it
   * returns pkg.Svc, which Delete compares with the service name.
   */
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

  /**
   * Returns the last column of a list line, taken from the last blank onward, so the result starts
   * with that blank; a line without blanks comes back whole and null gives null. For pkg.Svc,
   * padding and TypeX it returns a blank followed by TypeX.
   */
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

  /**
   * Replaces every blank with the numeric entity for a space, so runs of blanks survive the
   * whitespace collapsing of HTML; other characters are copied one at a time, and null gives null.
   */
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

  /**
   * Reads one line of bytes and decodes it as UTF-8, without its line end. Bytes are read one at a
   * time into a buffer always one slot longer than the bytes kept, so each read lands in the spare
   * slot. At end of stream the partial line is returned, or the EOF exception is thrown when no
   * byte was read.
   */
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
      // End of stream: with bytes collected, the spare slot is cut off and the line returned; with
      // none, the caller learns of the end through the exception rather than a null.
      if(record == -1){
        if(index == 0){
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
        // A carriage return is not kept: index stays put, so the next byte overwrites it. Bytes a,
        // b, CR, LF give ab, and a lone CR inside a line simply disappears.
        continue;
      }else if(buffer[index] == NEW_LINE){
        // Line feed ends the line; dropping the spare slot leaves exactly the bytes read before
        // it, so an empty line returns an empty string rather than throwing.
        byte[] bk = new byte[buffer.length - 1];
        for(int i = 0; i < bk.length; i++){
          bk[i] = buffer[i];
        }
        buffer = bk;
        break;
      }else{
        // Keeps the byte and grows the buffer by one slot for the next read; copying on every byte
        // makes a line of n bytes cost about n squared over two byte copies.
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


    /**
     * Handles every request: works out command and language, writes the page head and banner, then
     * runs the branch for the command. Any exception thrown inside the main try block ends with a
     * page showing the filtered stack trace. The locals declared at the top carry names and paths
     * from the checking branches to the process-launching part further down.
     */
    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	// A missing or empty Execute value means Upload: the upload form sends its fields in a
	// multipart body that this method reads from the input stream itself, so the form is
	// recognised by the parameter being absent.
	String servlet_parameter = request.getParameter("Execute");
	if ((servlet_parameter == null) || (servlet_parameter.length() == 0)) {
	    servlet_parameter = "Upload";
	}

	String language = request.getParameter("language");
	// Language falls back to English except for uploads, where the last segment of the request URI
	// decides: a URI ending in /JOServ gives jp, one ending in /OServ gives en.
	if (language == null) {
	    if (servlet_parameter.compareTo("Upload") != 0) {
		language = "en";
	    }
	    else {
		// the servlet name at the end of the URI selects the Japanese pages
		int last_slash = request.getRequestURI().lastIndexOf(FILE_SEPARATOR);
		String joserv = request.getRequestURI().substring(last_slash + 1);
		if (joserv.compareTo(JAPANESE_OSERV_SERVLET) == 0) {
		    language = "jp";
		}
		else {
		    language = "en";
		}
	    }
	}

	// The charset must be set before getWriter, because the writer takes its encoding when it is
	// first obtained.
	if (language.compareTo("jp") == 0) {
	    response.setContentType("text/html;charset=EUC-JP");
	}
	else {
	    response.setContentType("text/html;charset=UTF-8");
	}
	PrintWriter out = response.getWriter();
	String download = null;
	String service = null;
	String archivepath = null;
	String cmdstr = null;
	String interface_file = null;
	String interface_class = null;
	String interface_class_path = null;
	String jar_interface_class_path = null;
	String interface_key = null;
	String interface_base = null;
	String class_file = null;
	String class_key = null;
	String class_base = null;
	String line = null;
	String item = null;
	// Stays 1 in this method, and process standard output further down is echoed only when it is
	// below 1, so only lines a process writes to its error stream reach the page.
	int target_debug = 1;
	String class_package = null;
	String packagepath = null;
	String jar_packagepath = null;
	// Set when Register had to build the service archive from a package archive; once the server
	// is found running, the tail of the method deletes that copy again.
	boolean rflag = false;
	// Working directory for all files: the real path of a directory named like the context path
	// inside the application root, so for context /app it is the root's app subdirectory. It is
	// created if missing; getRealPath gives null when the container cannot map the path to a file,
	// and new File then throws, which leads to the page below.
	String basepath = getServletContext().getRealPath(getServletContext().getContextPath());
	File fdes;
	try {
	    fdes = new File(basepath);
	    if (fdes.exists() == false) {
		fdes.mkdir();
	    }
	}
	catch (Exception ep) {
	    // This page is written in full here because the normal page head has not been written yet.
	    out.println("<HTML>");
	    out.println("<HEAD>");
	    out.println("<TITLE>");
	    out.println("OServ Error");
	    out.println("</TITLE>");
	    out.println("</HEAD>");
	    out.println(START_BODY_WITH_OPTION);
	    if (language.compareTo("jp") == 0) {
		out.println("<Center><H1>OServオブジェクトサーバー</H1></Center><BR><HR>");
	    }
	    else {
		out.println("<Center><H1>OServ (Object Server)</H1></Center><BR><HR>");
	    }
	    out.println("<BR>");
	    if (language.compareTo("jp") != 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >SERVLET</DT>");
	    }
	    else {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >サーブレッド</DT>");
	    }

	    if (language.compareTo("jp") == 0) {
		out.println("<H3>");
		out.println("ワーキングディレクトリがありません。サーブレットのコンテキストのコンフィグレーションを確認して下さい。");
		out.println("</H3>");
	    }
	    else {
		out.println("<H3>");
		out.println("Working directory was not found.<BR>");
		out.println("</H3>");
	    }
	    Date dd = new Date();
	    String date_string = dd.toLocaleString();
	    out.println("<DT width='480' align='right'>");
	    out.println(date_string);
	    out.println("</DT>");
	    if (language.compareTo("jp") == 0) {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
	    }
	    else {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
	    }
	    return;
	}
	// Page head and a banner naming the command; the banner is picked by the command text and
	// falls back to SERVLET for names not listed.
	out.println("<HTML>");
	out.println("<HEAD>");
	out.println("<TITLE>");
	out.println("Servlet OServ");
	out.println("</TITLE>");
	out.println("</HEAD>");
	out.println(START_BODY_WITH_OPTION);
	if (language.compareTo("jp") == 0) {
	    out.println("<Center><H1>OServオブジェクトサーバー</H1></Center><BR><HR>");
	    if (servlet_parameter == null) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >サーブレッド</DT>");
	    }
	    else if (servlet_parameter.compareTo("Help") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >ヘルプ</DT>");
	    }
	    else if (servlet_parameter.compareTo("Upload") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >アップロード</DT>");
	    }
	    else if (servlet_parameter.compareTo("Download") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >ダウンロード</DT>");
	    }
	    else if (servlet_parameter.compareTo("Config") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >構成</DT>");
	    }
	    else if (servlet_parameter.compareTo("Delete") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >削除</DT>");
	    }
	    else if (servlet_parameter.compareTo("Register") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >登録</DT>");
	    }
	    else if (servlet_parameter.compareTo("Dissipate") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >削除</DT>");
	    }
	    else if (servlet_parameter.compareTo("Stop") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >停止</DT>");
	    }
	    else if (servlet_parameter.compareTo("Start") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >起動</DT>");
	    }
	    else if (servlet_parameter.compareTo("List") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >一覧</DT>");
	    }
	    else if (servlet_parameter.compareTo("Generate") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >生成</DT>");
	    }
	    else if (servlet_parameter.compareTo("Viewlog") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >ログの参照</DT>");
	    }
	    else {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >SERVLET</DT>");
	    }
	}
	else {
	    out.println("<Center><H1>OServ (Object Server)</H1></Center><BR><HR>");
	    if (servlet_parameter == null) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >SERVLET</DT>");
	    }
	    else if (servlet_parameter.compareTo("Help") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >Help</DT>");
	    }
	    else if (servlet_parameter.compareTo("Upload") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >UPLOAD COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Download") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >DOWNLOAD COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Config") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >CONFIG COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Delete") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >DELETE COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Register") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >REGISTER COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Dissipate") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >DISSIPATE COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Stop") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >STOP COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Start") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >START COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("List") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >LIST COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Generate") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >GENERATE COMMAND</DT>");
	    }
	    else if (servlet_parameter.compareTo("Viewlog") == 0) {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >VIEWLOG COMMAND</DT>");
	    }
	    else {
		out.println("<DT width='480' style='background-color:dimgrey;' align='center' >SERVLET</DT>");
	    }
	}

	String pidstring = null;
	// Every external program, ps, java, javac, kill and nohup, is started through this one
	// Runtime.
	Runtime runtime = Runtime.getRuntime();
	if (servlet_parameter == null) {
	    printErrorPage(out,"Parameter error.","パラメータエラー。","Parameter error. A command was not found.","パラメータエラー。コマンドが指定されていません。操作を確認して下さい。",language);
	    return;
	}

	try {
	// Help prints one text pair chosen by item. An item outside the seven codes prints no text and
	// no footer; a missing item makes compareTo throw, so the outer catch reports the exception.
	if (servlet_parameter.compareTo("Help") == 0) {
	    item = request.getParameter("item");
	    out.println("<H1>");
	    if (item.compareTo("exe") == 0) {
		printErrorPage(out,"Start, Stop","起動、停止","Start Server button allows to execute OServ (Object Server). And Stop Server button allows to halt OServ. At first, You must locate OServ.jar using Upload menu. If you want to replace OServ.jar with new version of OServ.jar, You must stop OServ by using this menu.","起動ボタンをクリックすることで、OServ（オブジェクトサーバー）を起動できます。停止ボタンをクリックすることで、動作しているOServ（オブジェクトサーバー）を停止できます。OServ（オブジェクトサーバー）は、OServ.jarパッケージををファイルアップロードメニューでアップロードする事によって可能になります。",language);
	    }
	    else if (item.compareTo("reg") == 0) {
		printErrorPage(out,"Register, Delete, List","登録、削除、一覧","Register takes one argument to specify service class name in class name text area. This assumes that jar file name is same as class name getting rid of package name. Delete also takes one argument. List is executed without any argument.","登録は、クラスのテキスト領域で、サービスクラスを指定する必要があります。本システムでは、サービスクラスのパッケージ階層を削除したクラス本体の名前に、jarサフィックスを付けたファイルにまとめてある事を仮定しています。このjarファイルをファイルアップロードメニューを使用してアップロードして下さい。",language);
	    }
	    else if (item.compareTo("gen") == 0) {
		printErrorPage(out,"Generate","生成","Generate button issues a request for making stub class. It takes two arguments that are an interface class and a service class. They are allowed to specify in text area. Service class should include package name with dot separator.And this generates an archive file named same as interface name with jar suffix.","生成ボタンをクリックする事で、スタブファイルを生成する事ができます。定義のテキスト領域には、インタフェースのクラス名を指定して下さい。クラスのテキスト領域には、サーバーに登録されているサービスのクラス名をパッケージ名と一緒に指定します。スタブクラスとして、サービスクラスと同じパッケージ下のクラスの.javaのソースファイルとコンパイルされた.classのオブジェクトファイルを生成して、このファイルをインタフェースクラスと同じ名前のjarファイルに挿入します。このjarファイルをファイルダウンロードメニューを使用して、ダウンロードできます。",language);
	    }
	    else if (item.compareTo("con") == 0) {
		printErrorPage(out,"Configure","構成","Configure performs to make oserv/oserv.properties. Each value of item is specified in text area after selecting a key in list options","コンフィグレーションをクリックする事で、コンフィグレーションファイルの値を設定できます。全く実行していない場合には、コンフィグレーションファイルであるoserv/oserv.propertiesは、生成されません。属性項目を選択して、それに対応した値を値テキスト領域で指定して下さい。",language);
	    }
	    else if (item.compareTo("fup") == 0) {
		printErrorPage(out,"Submit","送信","File upload menu. You must select a file using select button. ","アップロードするファイルを選択ボタンを押して選択して下さい。",language);
	    }
	    else if (item.compareTo("fdn") == 0) {
		printErrorPage(out,"Download","受信","File download menu. You must specify file name in file text area. File name should be same as generated stub archive file. ","ファイルをダウンロードするための選択ページへ移行します。ファイルのテキスト領域にダウンロードするファイルを指定して下さい。",language);
	    }
	    else if (item.compareTo("log") == 0) {
		printErrorPage(out,"OServ log","OServ ログ","Log file should be configured using Configuration menu. Log file is used based on the property that is called oserv.log.file.","ログファイルは、構成メニューを使用して設定して下さい。設定に基づいてログファイルを参照します。",language);
	    } 
	    out.flush();
	    return;
	}

	// Upload parses the multipart body by hand and saves each file part under basepath. The body
	// must start with the delimiter, each part's first header must be Content-Disposition with a
	// filename, and a field named submit ends the upload; any other plain field stops it with the
	// filename error.
	if (servlet_parameter.compareTo("Upload") == 0) {
	    String cnttype;
	    cnttype = request.getContentType();
	    // A request with no content type at all is let through here; having no boundary, it ends
	    // at the missing-boundary page after the parsing block.
	    if ((cnttype != null) && (cnttype.indexOf("multipart/form-data") < 0)) {
		printErrorPage(out,"Content type is not multipart/form-data.","送信されたデータのコンテンツタイプが異常です。","Content type is not multipart/form-data.You should retry to transfer by pressing submit button.","コンテンツタイプがmultipart/form-dataではありません。データの送信で問題が発生した可能性があります。再度、操作を実行し直して下さい。",language);
		return;
	    }
	    // count numbers made-up names for parts without a filename; lim counts bytes written over
	    // the whole request; tranflag records that at least one file was opened for writing, which
	    // the closing code uses to tell success from no file chosen.
	    int count = 0;
 	    int lim = 0;
	    boolean tranflag = false;
	    String end = null;
	    String boundary = null;
	    String filename = null;
	    String filepath = null;
	    String cmdkey = null;
	    String subboundary = null;
	    int sidx = 0;
	    // The body is read through one DataInputStream so that line reads and single-byte reads
	    // can be mixed; the header loop and the byte copies share its position in the body.
	    InputStream is = request.getInputStream();
	    DataInputStream dis = new DataInputStream(is);
	    if (cnttype != null) {
		sidx = cnttype.indexOf("boundary=");
		if (sidx < 0) {
		    printErrorPage(out,"Content type does not involve boundary information " + cnttype,"コンテンツタイプに境界情報が設定されていません。<BR>再度、操作を実行し直して下さい。" + cnttype,"UPLOAD format is defined in RFC 1867. This servlet support multipart file. In this format, boundary key word is used for specifying separator word.","UPLOADフォーマットは、RFC 1867の中で定義されています。本サーブレットのこの定義に基づいてmultipartキーをサポートしていて、boundaryキーによる境界設定を認識しています。",language);
		    out.flush();
		    return;
		}
	    }
	    // The boundary is what follows boundary= to the end of the header, cut at an equals sign
	    // if one follows; two hyphens in front give the delimiter and two more at the end the
	    // closing delimiter. For boundary=XyZ these are --XyZ and --XyZ--.
	    if ((cnttype != null) && (cnttype.length() > sidx + "boundary=".length())) {
		boundary = cnttype.substring(sidx + "boundary=".length());
		int eidx = boundary.indexOf(KEY_SEPARATOR);
		if (eidx > 0) {
		    boundary = boundary.substring(0,eidx);
		}
		eidx = boundary.indexOf("¥n");
		if (eidx > 0) {
		    boundary = boundary.substring(0,eidx);
		}

		boundary = "--" + boundary;
		end = boundary.concat("--");
		// DataInputStream.readLine turns each byte into one char and strips the line end. The
		// first line must begin with the delimiter or the body is refused; an empty body gives
		// null here, which throws and reaches the outer catch.
		line = dis.readLine();
		if (line.indexOf(boundary) == 0) {
		}
		else {
		    printErrorPage(out,"boundary not found at first." + cnttype,"最初の境界情報が見つかりません。" + cnttype,"UPLOAD format is defined in RFC 1867. This servlet support multipart file. In this format, boundary key word is used for specifying separator word.","再度、操作を実行し直して下さい。UPLOADフォーマットは、RFC 1867の中で定義されています。本サーブレットのこの定義に基づいてmultipartキーをサポートしていて、boundaryキーによる境界設定を認識しています。",language);
		    out.flush();
		    return;
		}

	// Reads part headers: returns at end of input or at the closing delimiter, and skips blank
	// lines and delimiter lines. After the first header line of a part it falls through to the
	// file checks and the header loop below, which consume the rest of that part, so
	// Content-Disposition has to be the first header.
	partloop:
		while (true) {
		    try {
			line = dis.readLine();
		    } catch (Exception ep) {
		    }
		    // Input ended without a closing delimiter; the page then ends after its banner with no
		    // result text.
		    if (line == null) {
			return;
		    }
		    if (line.length() == 0) {
			continue;
		    }
		    if (line.indexOf(end) == 0) {
			return;
		    }
		    if (line.indexOf(boundary) == 0) {
			continue;
		    }
		    String lowcase = line.toLowerCase();
		    // Only this header names the part. Without filename= the part is a plain form field
		    // whose name is taken from name=, quoted or not.
		    if (lowcase.indexOf("content-disposition:") == 0) {
			sidx = lowcase.indexOf("filename=");
			int len = "filename=".length();
			if (sidx < 0) {
			    sidx = lowcase.indexOf("name=");
			    len = "name=".length();
			    // Quoted names run to the next double quote; unquoted ones run to an equals sign
			    // or, failing that, a blank. For name="submit" the result is submit.
			    if (lowcase.charAt(sidx + len) == '"') {
				cmdkey = line.substring(sidx + len + 1);
				eidx = cmdkey.indexOf(DOUBLE_QUOTATION);
				if (eidx > 0) {
				    cmdkey = cmdkey.substring(0,eidx);
				}
			    }
			    else {
				cmdkey = line.substring(sidx + len);
				eidx = cmdkey.indexOf(KEY_SEPARATOR);
				if (eidx <= 0) {
				    eidx = cmdkey.indexOf(BLANK_SEPARATOR);
				    if (eidx > 0) {
					cmdkey = cmdkey.substring(0,eidx);
				    }
				}
				else {
				    cmdkey = cmdkey.substring(0,eidx);
				}
			    }

			    // The submit field is expected last: reading on to the closing delimiter writes
			    // the no-file page when no file part was opened, or else the completion page,
			    // worded for OServ.jar when that was the last file name. Meeting another delimiter
			    // first ends the request without a message.
			    if (cmdkey.toLowerCase().compareTo("submit") == 0) {
				do {
				    try {
					line = dis.readLine();
				    } catch (Exception eep) {
					return;
				    }
				    if (line == null) {
					return;
				    }
				    if (line.indexOf(end) == 0) {
					if (tranflag == false) {
					    printErrorPage(out,"file is not selected.","ファイルが選択されていません。","Target file should be specified on file button. And you must press SUBMIT button. ","ファイル選択ボタンによりファイルが選択されていません。ファイルの選択ボタンを押し、ファイル選択用ダイアログによりファイルを選択して、状態にしてから送信ボタンを押して下さい。",language);
					    out.flush();
					    return;
					}
					if (filename.compareTo(OSERV_ARCHIVE) != 0) {
					    printErrorPage(out,"Upload complete","アップロードの実行が完了しました。"," was transfered normally. You can register using ObjectTool Registration menu.ObjectTool can take a file formatted in jar with name that is same as name of service class."," のアップロードは正常に完了しました。ObjectToolメニューを使用してサービスを登録する事ができます。ObjectToolにより登録できるサービスは、サービスのクラス名と同じjar形式のアーカイブファイルで、.jarのサフィックスが付いたものです。",language);
					}
					else {
					    printErrorPage(out,"Upload complete","アップロードの実行が完了しました。"," was transfered normally.You can execute using OServ Execution menu. "," のアップロードは正常に完了しました。OServ.jarのインストールは正常に完了しました。OServの起動メニューを使用してOServを起動する事ができます。",language);
					}
					out.flush();
					return;
				    }
				} while (line.indexOf(boundary) != 0);
				return;
			    }
			}
			// Reached for file parts and for plain fields not named submit; the latter have no
			// filename= and stop here with the filename error.
			eidx = 0;
			sidx = lowcase.indexOf("filename=");
			len = "filename=".length();
			if (sidx < 0) {
			    printErrorPage(out,"filename tag is not found.","filenameキーが見つかりません。","Data format is propably incorrect. Please do operation again. ","filenameキーが見つかりません。再度、操作を実行し直して下さい。",language);
			    return;
			}
			// An empty quoted name, filename followed by two quotes, means the file input had no
			// file chosen.
			if (lowcase.charAt(sidx + len) == '"') {
			    filename = line.substring(sidx + len + 1);
			    eidx = filename.indexOf(DOUBLE_QUOTATION);
			    if (eidx == 0) {
				printErrorPage(out,"file is not selected.","ファイルが選択されていません。","Target file should be specified on file button. And you must press SUBMIT button. ","ファイル選択ボタンによりファイルが選択されていません。ファイルの選択ボタンを押し、ファイル選択用ダイアログによりファイルを選択して、状態にしてから送信ボタンを押して下さい。",language);
				return;
			    }
			    if (eidx > 0) {
				filename = filename.substring(0,eidx);
			    }
			}
			else {
			    filename = line.substring(sidx + len);
			    eidx = filename.indexOf(KEY_SEPARATOR);
			    if (eidx <= 0) {
				eidx = filename.indexOf(BLANK_SEPARATOR);
				if (eidx > 0) {
				    filename = filename.substring(0,eidx);
				}
			    }
			    else {
				filename = filename.substring(0,eidx);
			    }
			}
		    }

		    // Blanks become underscores and File.getName keeps only the last path segment, so
		    // dir/my app.jar is saved as my_app.jar directly in basepath.
		    filename = new File(filename.replace(BLANK_SEPARATOR,"_")).getName();
		    // A file part whose name is submit is treated like the submit field, with the
		    // registration wording on completion.
		    if (filename.toLowerCase().compareTo("submit") == 0) {
			do {
			    try {
				line = dis.readLine();
			    } catch (Exception eep) {
				return;
			    }
			    if (line == null) {
				return;
			    }
			    if (line.indexOf(end) == 0) {
				if (tranflag == false) {
				    printErrorPage(out,"file is not selected.","ファイルが選択されていません。","Target file should be specified on file button. And you must press SUBMIT button. ","ファイル選択ボタンによりファイルが選択されていません。ファイルの選択ボタンを押し、ファイル選択用ダイアログによりファイルを選択して、状態にしてから送信ボタンを押して下さい。",language);
				    out.flush();
				    return;
				}
				printErrorPage(out,"Upload complete","アップロードの実行が完了しました。"," was transfered normally. You can register using ObjectTool Registration menu.ObjectTool can take a file formatted in jar with name that is same as name of service class."," のアップロードは正常に完了しました。ObjectToolメニューを使用してサービスを登録する事ができます。ObjectToolにより登録できるサービスは、サービスのクラス名と同じjar形式のアーカイブファイルで、.jarのサフィックスが付いたものです。",language);
				out.flush();
				return;
			    }
			} while (line.indexOf(boundary) != 0);
			return;
		    }
		    // lastIndexOf finds the suffix anywhere in the name, so a name passes when it contains
		    // .jar or .class, not only when it ends with one.
		    if ((filename.lastIndexOf(JAR_SUFFIX) < 0) && (filename.lastIndexOf(CLASS_SUFFIX) < 0)) {
			printErrorPage(out,"Illegal filename error.","不正ファイルの指定です。","Illegal filename error. Specified file should be .jar or .class.","不正ファイルの指定です。.jarあるいは.classファイルを指定して下さい。",language);
			return;
		    }
		    // Per-part header state: the content type starts as text/plain, and subboundary is set
		    // only when the part declares a nested multipart body.
		    String contenttype = "text/plain";
		    String contentencoding = null;
		    String subcontenttype = null;
		    String subcontentencoding = null;
		    subboundary = null;
		    String subend = null;
		    // Reads the rest of the part's headers up to the empty line, recording Content-Type
		    // and Content-Transfer-Encoding; the empty line starts the copy of the body.
		    while (true) {
			line = dis.readLine();
			if ((line == null) || (line.length() == 0) || (line.compareTo("¥n") == 0)) {
			    if (subboundary != null) {
			// Nested multipart body: lines are read up to a nested delimiter, that part's header
			// lines are read, and its body is copied with the same byte or line method used for
			// outer parts, with subboundary and subend in place of the outer delimiters.
			subpartloop:
				while (true) {
				    line = dis.readLine();
				    if ((line == null) || (subend.indexOf(line) == 0)) {
					continue partloop;
				    }
				    if (subboundary.indexOf(line) == 0) {
					while (true) {
					    try {
						line = dis.readLine();
					    } catch (Exception eep) {
						break;
					    }
					    if (line == null) {
						break;
					    }
					    String sublowcase = line.toLowerCase();
					    if (sublowcase.compareTo("content-disposition:") == 0) {
						sidx = sublowcase.indexOf("filename=");
						int len = "filename=".length();
						if (sidx <= 0) {
						}
						else if (sublowcase.charAt(sidx + len) == '"') {
						    filename = sublowcase.substring(sidx + len + 1);
						    eidx = filename.indexOf(DOUBLE_QUOTATION);
						    if (eidx <= 0) {
							printErrorPage(out,"Filename error.","ファイル名異常","Filename error. Double quotation doesn't exist.","ファイル名異常ファイル名の指定がダブルクォーテーションで囲まれていません。",language);
							out.flush();
							return;
						    }
						    filename = filename.substring(0,eidx);
						}
						else {
						    filename = sublowcase.substring(sidx + len);
						    eidx = filename.indexOf(KEY_SEPARATOR);
						    if (eidx <= 0) {
							eidx = filename.indexOf(BLANK_SEPARATOR);
							if (eidx > 0) {
							    filename = filename.substring(0,eidx);
							}
						    }
						    else {
							filename = filename.substring(0,eidx);
						    }
						}
					    }
					    else if (sublowcase.indexOf("content-type:") == 0) {
						subcontenttype = sublowcase.substring("content-type:".length()).trim();
					    }
					    else if (sublowcase.indexOf("content-transfer-encoding:") == 0) {
						subcontentencoding = sublowcase.substring("content-transfer-encoding:".length()).trim();
					    }
					}

					// A nested part without a name gets one made of the nested delimiter, two
					// hyphens and the counter, which then moves on so the next unnamed part
					// differs.
					if (filename == null) {
					    filename = subboundary + "--" + count;
					    count++;
					}
					filepath = basepath + File.separator + new File(filename).getName();
					// Byte copy when the nested part declares a binary encoding or any type other
					// than text/plain; otherwise the line copy after this block is used.
					if (((subcontentencoding != null) && (subcontentencoding.indexOf("binary") > 0)) || (subcontenttype.compareTo("text/plain") != 0)) {
					    byte[] crlf = new byte[2];
					    crlf[0] = -1;
					    crlf[1] = -1;
					    byte[] bar = new byte[subboundary.length()];
					    byte[] box = new byte[1];
					    FileOutputStream fos = new FileOutputStream(filepath);
					    DataOutputStream dos = new DataOutputStream(fos);
					    tranflag = true;
					    while (true) {
						int jj;
						for (jj = 0; jj < subboundary.length(); ++jj) {
						    dis.read(box);
						    bar[jj] = box[0];
						    String key = new String(box);
						    if (subboundary.charAt(jj) != key.charAt(0)) {
							int kk;
							for (kk = 1; kk <= jj; ++kk) {
							    int ll;
							    for (ll = 0; ll + kk <= jj; ++ll) {
								box[0] = bar[ll + kk];
								key = new String(box);
								if (subboundary.charAt(ll) != key.charAt(0)) {
								    break;
								}
							    }
							    if (ll + kk > jj) {
								break;
							    }
							}
							if (kk > jj) {
							    break;
							}
						    }
						}
						if (jj == subboundary.length()) {
						    dos.close();
						    continue subpartloop;
						}
						for (int kk = 0; kk <= jj; ++kk) {
						    if ((bar[kk] != CARRIAGE_RETURN) && (bar[kk] != NEW_LINE)) {
							if (crlf[0] != -1) {
							    dos.writeByte(crlf[0]);
							    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
								dos.close();
								printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
								out.flush();
								return;
							    }
							    crlf[0] = -1;
							    if (crlf[1] != -1) {
								dos.writeByte(crlf[1]);
								if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
								    dos.close();
								    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
								    out.flush();
								    return;
								}
								crlf[1] = -1;
							    }
							}
							dos.writeByte(bar[kk]);
							if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
							    dos.close();
							    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
							    out.flush();
							    return;
							}
						    }
						    else if (crlf[0] == -1) {
							crlf[0] = bar[kk];
						    }
						    else if (crlf[1] == -1) {
							if (crlf[0] == bar[kk]) {
							    dos.writeByte(crlf[0]);
							    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
								dos.close();
								printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
								out.flush();
								return;
							    }
							}
							else {
							    crlf[1] = bar[kk];
							}
						    }
						    else if (crlf[1] == bar[kk]) {
							dos.writeByte(crlf[0]);
							if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
							    dos.close();
							    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
							    out.flush();
							    return;
							}
							dos.writeByte(crlf[1]);
							if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
							    dos.close();
							    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
							    out.flush();
							    return;
							}
							crlf[0] = bar[kk];
							crlf[1] = -1;
						    }
						    else {
							dos.writeByte(crlf[0]);
							if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
							    dos.close();
							    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
							    out.flush();
							    return;
							}
							crlf[0] = crlf[1];
							crlf[1] = bar[kk];
						    }
						}
					    }
					}

					FileOutputStream fos = new FileOutputStream(filepath);
					PrintStream pst = new PrintStream(fos);
					tranflag = true;
					do {
					    line = dis.readLine();
					    if ((line == null) || (line.indexOf(subend) == 0) || (line.indexOf(subboundary) == 0)) {
						continue subpartloop;
					    }
					    pst.println(line);
					    lim += line.length();
					} while (lim <= UPLOAD_FILE_LIMIT_SIZE);
					pst.close();
					printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
					out.flush();
					return;
				    }
				}
			    }

			    // An outer part without a name gets the delimiter, two hyphens and the counter,
			    // e.g. --XyZ--0 for the first, and the counter moves on for the next.
			    if (filename == null) {
				filename = boundary + "--" + count;
				count++;
			    }
			    filepath = basepath + File.separator + filename;
			    // Byte copy for anything not plain text, e.g. a jar sent as
			    // application/octet-stream. Bytes are matched one by one against the delimiter; a
			    // completed match closes the file and returns to the header loop, while bytes that
			    // cannot begin a delimiter go to the file.
			    if (((contentencoding != null) && (contentencoding.indexOf("binary") > 0)) || (contenttype.compareTo("text/plain") != 0)) {
				String binboundary = new String(boundary);
				byte[] crlf = new byte[2];
				crlf[0] = -1;
				crlf[1] = -1;
				byte[] bar = new byte[binboundary.length()];
				byte[] box = new byte[1];
				FileOutputStream fos = new FileOutputStream(filepath);
				tranflag = true;
				DataOutputStream dos = new DataOutputStream(fos);
				int rcount = 0;
				while (true) {
				    int jj;
				    // jj counts how many delimiter bytes have matched so far, and bar keeps those
				    // bytes so they can still be written if the match breaks off.
				    for (jj = 0; jj < binboundary.length(); ++jj) {
					rcount = dis.read(box,0,1);
					if (rcount == -1) {
					    break;
					}
					bar[jj] = box[0];
					String key = new String(box);
					// On a mismatch, kk searches for the smallest shift at which the bytes read so
					// far, including the new one, still match the start of the delimiter; kk
					// greater than jj means none does, and bar up to jj is then released to the
					// file.
					if (binboundary.charAt(jj) != key.charAt(0)) {
					    int kk;
					    for (kk = 1; kk <= jj; ++kk) {
						int ll;
						for (ll = 0; ll + kk <= jj; ++ll) {
						    box[0] = bar[ll + kk];
						    key = new String(box);
						    if (binboundary.charAt(ll) != key.charAt(0)) {
							break;
						    }
						}
						if (ll + kk > jj) {
						    break;
						}
					    }
					    if (kk > jj) {
						break;
					    }
					    // flush the bytes that can no longer start the boundary and shift the rest
					    for (int ll = 0; ll < kk; ++ll) {
						dos.writeByte(bar[ll]);
						if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						    dos.close();
						    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						    out.flush();
						    return;
						}
						if (ll + kk <= jj) {
						    bar[ll] = bar[ll + kk];
						}
					    }
					    jj -= kk;
					}
				    }
				    // All delimiter bytes matched: the file is closed without the line-end bytes
				    // still held in crlf, since in multipart format the line end before a
				    // delimiter belongs to the delimiter.
				    if (binboundary.length() == jj) {
					dos.close();
					continue partloop;
				    }
				    // Releases bar up to jj through crlf, a two-byte hold for CR and LF. Any other
				    // byte first flushes what is held and is then written, so held line ends go
				    // out only when more data follows. For A, B, CR, LF and then the delimiter,
				    // the file gets A and B, and the held CR LF is dropped when the delimiter
				    // matches.
				    for (int kk = 0; kk <= jj; ++kk) {
					if ((bar[kk] != CARRIAGE_RETURN) && (bar[kk] != NEW_LINE)) {
					    if (crlf[0] != -1) {
						dos.writeByte(crlf[0]);
						if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						    dos.close();
						    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						    return;
						}
						crlf[0] = -1;
						if (crlf[1] != -1) {
						    dos.writeByte(crlf[1]);
						    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
							dos.close();
							printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
							return;
						    }
						    crlf[1] = -1;
						}
					    }
					    dos.writeByte(bar[kk]);
					    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						dos.close();
						printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						return;
					    }
					}
					else if (crlf[0] == -1) {
					    // The first line-end byte is held rather than written.
					    crlf[0] = bar[kk];
					}
					else if (crlf[1] == -1) {
					    // Second line-end byte: a repeat of the held one, as in LF LF, writes the
					    // first and keeps the same value held; a different one, as in CR LF, joins
					    // the hold as its second byte.
					    if (crlf[0] == bar[kk]) {
						dos.writeByte(crlf[0]);
						if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						    dos.close();
						    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						    out.flush();
						    return;
						}
					    }
					    else {
						crlf[1] = bar[kk];
					    }
					}
					else if (crlf[1] == bar[kk]) {
					    // A line-end byte while two are held: if it repeats the second, as in CR
					    // LF LF, both held bytes go out and the new one is held alone; otherwise
					    // the oldest goes out and the hold slides along, keeping the newest two.
					    dos.writeByte(crlf[0]);
					    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						dos.close();
						printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						return;
					    }
					    dos.writeByte(crlf[1]);
					    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						dos.close();
						printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						out.flush();
						return;
					    }
					    crlf[0] = bar[kk];
					    crlf[1] = -1;
					}
					else {
					    dos.writeByte(crlf[0]);
					    if ((++lim) > UPLOAD_FILE_LIMIT_SIZE) {
						dos.close();
						printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
						return;
					    }
					    crlf[0] = crlf[1];
					    crlf[1] = bar[kk];
					}
				    }
				}
			    }
			    // Plain-text copy: each line goes out with the platform line separator through
			    // PrintStream, and lim grows by the line's length without its line end. A
			    // delimiter, the closing delimiter or end of input returns to the header loop;
			    // passing the limit ends with the size page.
			    FileOutputStream fos = new FileOutputStream(filepath);
			    tranflag = true;
			    PrintStream pst = new PrintStream(fos);
			    do {
				line = dis.readLine();
				if ((line == null) || (line.indexOf(end) == 0) || (line.indexOf(boundary) == 0)) {
				    continue partloop;
				}
				pst.println(line);
				lim += line.length();
			    } while (lim <= UPLOAD_FILE_LIMIT_SIZE);
			    pst.close();
			    printErrorPage(out,"File size error.","ファイルサイズ異常。","File size error. File size was over the system's limit.","ファイルサイズ異常。ファイルサイズがシステムの制限を超えています。",language);
			    return;
			}
			// Header lines are matched in lower case, and the content type value is cut at its
			// first equals sign.
			lowcase = line.toLowerCase();
			if (lowcase.indexOf("content-type:") == 0) {
			    contenttype = lowcase.substring("content-type:".length()).trim();
			    eidx = contenttype.indexOf(KEY_SEPARATOR);
			    if (eidx > 0) {
				contenttype = contenttype.substring(0,eidx);
			    }
			    // A boundary parameter in the part's own Content-Type marks a nested multipart
			    // body and sets subboundary and subend for the nested loop above.
			    int idx = lowcase.indexOf("boundary=");
			    if (idx > 0) {
				subboundary = "--" + lowcase.substring(idx,lowcase.length() - 1);
				subend = subboundary + "--";
			    }
			}
			if (lowcase.indexOf("content-transfer-encoding:") == 0) {
			    contentencoding = lowcase.substring("content-transfer-encoding:".length()).trim();
			}
		    }
		}
	    }
	    // Reached only when there is no content type, or when nothing follows boundary= in it,
	    // since the header loop above leaves solely by returning.
	    printErrorPage(out,"Content type does not involve boundary information " + cnttype,"コンテンツタイプに境界情報が設定されていません。<BR>再度、操作を実行し直して下さい。" + cnttype,"UPLOAD format is defined in RFC 1867. This servlet support multipart file. In this format, boundary key word is used for specifying separator word.","UPLOADフォーマットは、RFC 1867の中で定義されています。本サーブレットのこの定義に基づいてmultipartキーをサポートしていて、boundaryキーによる境界設定を認識しています。",language);
	    out.flush();
	    return;
	}

	// Download and Dissipate share this file check. File.getName keeps the last path segment only,
	// so a value like ../x/a.jar names a.jar directly in basepath.
	if ((servlet_parameter.compareTo("Download") == 0) || (servlet_parameter.compareTo("Dissipate") == 0)) {
	    download = request.getParameter("file");
	    if ((download == null) || (download.length() == 0)) {
		if (servlet_parameter.compareTo("Download") == 0) {
		    printErrorPage(out,"Download file was not specified.","ダウンロードファイルが指定されていません。","You can specify downloaded file by pressing the button. When you press the button, file selection appeare. Please select a target file following navigation.","利用者は左のファイル選択ボタンを使用してダウンロードファイルを御指定下さい。ファイル選択ボタンを押すと、ファイル選択が可能になります。表示に従いファイルを選択して御指定下さい。",language);
		}
		else {
		    printErrorPage(out,"File to be deleted was not found.","削除するファイルが指定されていません。","You can specify dissipated file by pressing the remove button.","ファイルを削除するために、削除ボタンを押して下さい。",language);
		}
		out.flush();
		return;
	    }
	    download = new File(download).getName();
	}

	// Viewlog finds the log file named in the properties file and shows one page of it in a
	// disabled text area, with forms for the previous and the next page.
	if (servlet_parameter.compareTo("Viewlog") == 0) {
	    String spage = request.getParameter("page");
	    String snavigation = request.getParameter("navigation");
	    fdes = new File(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
	    if (!(fdes.exists())) {
		printErrorPage(out,"Log file is not configured.","ログファイルが設定されていません。","Please configure on configuration menu. Configuration file involves properties of OServ(Object Server). They are needed to change behavior of OServ. oserv.service.hostname, oserv.table.size, oserv.request.port, oserv.object.port, oserv.debug.level, oserv.buffer.maximum, oserv.log.file, oserv.retry.count, oserv.connection.waittime.","構成ファイルを作成して下さい。",language);
		out.flush();
		return;
	    }
	    FileInputStream fis = new FileInputStream(fdes);
	    DataInputStream dis = new DataInputStream(fis);
	    // Stops at the first line containing oserv.log.file anywhere, a commented-out line
	    // included; reaching the end without one leaves line null.
	    while (true) {
		try {
		    line = dis.readLine();
		} catch (Exception ep) {
		    break;
		}
		if ((line == null) || (line.indexOf("oserv.log.file") >= 0)) {
			break;
		}
	    }

	    String lfile;
	    if (line == null) {
		printErrorPage(out,"log configuration line is not found.","ログの設定がありません。","You must configure oserv.log.file in configuration menu.","ログの設定は、設定メニューで、oserv.log.fileを選択して、ファイル名を値として指定して下さい。",language);
		out.flush();
		return;
	    }

	    // The file name is what follows the last equals sign; a relative name is looked for under
	    // basepath and an absolute one as given.
	    int idx = line.lastIndexOf(KEY_SEPARATOR);
	    lfile = line.substring(idx + 1);
	    dis.close();
	    if (lfile.charAt(0) != File.separatorChar) {
		fdes = new File(basepath + File.separator + lfile);
	    }
	    else {
		fdes = new File(lfile);
	    }
	    // The canonical path, with links and .. resolved, must lie inside basepath. The default
	    // value tty names basepath/tty, so the default configuration ends at this page unless a
	    // file of that name exists there.
	    if (!(fdes.exists()) || !(fdes.getCanonicalPath().startsWith(new File(basepath).getCanonicalPath() + File.separator))) {
		printErrorPage(out,"log file is not found.<BR>Please confirm a log file","ログファイルの設定を御確認下さい。","log file is not found. Please confirm a log file.","ログファイルが見つかりません。ログファイルの指定を御確認下さい。",language);
		out.flush();
		return;
	    }
	    // page is required and must parse as an integer; navigation is optional and stays 0 when
	    // missing or not a number.
	    int ipage = 0;
	    try {
		ipage = Integer.parseInt(spage);
	    } catch (Exception ep) {
		printErrorPage(out,"Specified illegal log page number.","不正なページ番号が指定されました。","Specified illegal log page number.","不正なページパン号が指定されました。設定を御確認下さい。",language);
		out.flush();
		return;
	    }
	    int iline = ipage * LOG_PAGE_SIZE_UNIT;
	    fis = new FileInputStream(fdes);
	    dis = new DataInputStream(fis);
	    int position = 0;
	    int navigation = 0;
	    try {
		navigation = Integer.parseInt(snavigation);
	    } catch (Exception ep) {
	    }

	    out.println("<CENTER>");
	    // The text area is disabled so the log can be read but not edited; each log line is
	    // followed by a line break tag.
	    out.println("<TEXTAREA" + BLANK_SEPARATOR + "cols" + KEY_SEPARATOR + DOUBLE_QUOTATION + "132" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "rows" + KEY_SEPARATOR + DOUBLE_QUOTATION + TEXT_AREA_RAW_OPTION_VALUE + DOUBLE_QUOTATION + BLANK_SEPARATOR + "disabled" + CLOSE_TAG);
	    int i = 0;
	    boolean next_page_valid = false;
	    // Reads with readLine above, which decodes UTF-8 and drops carriage returns. Lines before
	    // the page are skipped; position is set to the page number only once the page shows a
	    // line, and one line beyond the page enables the next button.
	    while (true) {
		    try {
			line = readLine(dis);
		    } catch (Exception ep) {
			break;
		    }
		    if (line == null) {
			break;
		    }
		    if (i >= iline + LOG_PAGE_SIZE_UNIT) {
			next_page_valid = true;
			break;
		    }
		    if (i >= iline) {
			position = ipage;
			out.println(line + "<BR>");
		    }
		    i++;
		    }
		    dis.close();
		    out.println("</TEXTAREA>");
		    out.println("<TABLE>");
		    out.println("<TR>");
		    out.println(START_TH);
		    out.println("<FORM>");
		    // Previous-page form with page set to position minus one. navigation is decremented
		    // once per page shown and travels in both forms, so it counts how far back in history
		    // the log view began.
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "page" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + (position - 1) + DOUBLE_QUOTATION + CLOSE_TAG);
		    navigation--;
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "navigation" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + navigation + DOUBLE_QUOTATION + CLOSE_TAG);
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "Execute" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + "Viewlog" + DOUBLE_QUOTATION + CLOSE_TAG);
		    out.println("<BUTTON");
		    // No previous page when position is 0; this also covers a page past the end, where
		    // position was never set.
		    if (position <= 0) {
		out.print("disabled");
		    }
		    out.println(CLOSE_TAG);
		    out.println("<<");
		    out.println("</BUTTON>");
		    out.println("</FORM>");
		    out.println("</TH>");

		    out.println(START_TH);
		    out.println("<FORM>");
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "page" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + (position + 1) + DOUBLE_QUOTATION + CLOSE_TAG);
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "navigation" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + navigation + DOUBLE_QUOTATION + CLOSE_TAG);
		    out.println("<INPUT" + BLANK_SEPARATOR + "type=" + DOUBLE_QUOTATION + "hidden" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "name=" + DOUBLE_QUOTATION + "Execute" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "value=" + DOUBLE_QUOTATION + "Viewlog" + DOUBLE_QUOTATION + CLOSE_TAG);
		    out.println("<BUTTON");
		    out.println(BLANK_SEPARATOR);
		    if (next_page_valid == false)
		out.print("disabled");
		    out.println(CLOSE_TAG);
		    out.println(">>");
		    out.println("</BUTTON>");
		    out.println("</FORM>");
		    out.println("</TH></TR></TABLE>");

		    out.println("</CENTER>");
		    out.println("<BR>");
		    Date dd = new Date();
		    String date_string = dd.toLocaleString();
		    out.println("<DT width='480' align='right'>");
		    out.println(date_string);
		    out.println("</DT>");
		    // navigation of -1 means the first log page, and one step back leaves the view. After
		    // moving on once the count is -2, and the back button jumps two entries to the page
		    // before the log view.
		    if (navigation == -1) {
		if (language.compareTo("jp") == 0) {
		    out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
		}
		else {
		    out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
		}
		return;
		    }
		    if (language.compareTo("jp") == 0) {
		out.print("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(" + navigation);
		out.println(");\">戻る</BUTTON></FORM></BODY></HTML>");
		    }
		    else {
		out.print("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(" + navigation);
		out.println(");\">Back</BUTTON></FORM></BODY></HTML>");
		    }
		    return;
	}

	// Config checks the value of keys with a known format, creates the properties file with its
	// defaults when missing, rewrites it with the new key and value, and then lists the resulting
	// file.
	if (servlet_parameter.compareTo("Config") == 0) {
	    String key = request.getParameter("key");
	    String value = request.getParameter("value");
	    if ((value == null) || (value.length() == 0) || (key == null) || (key.length() == 0)) {
		printErrorPage(out,"Configuration parameter error.","コンフィグレーションの値項目を設定して下さい。","Configuration parameters are as like follows. oserv.service.hostname is a hostname which oserv runs on, oserv.table.size is initial value and extansion unit for the oserv internal table, oserv.request.port is tcp/ip port number for user's request, oserv.object.port is tcp/ip port number for registration, oserv.debug.level is value of message category for debug, oserv.buffer.maximum is size of buffer, oserv.retry.count is a maximum count of retry, oserv.connection.waittime is a value of wait time, oserv.log.file is name of logfile.","コンフィグレーションパラメータに設定する値は次のようなものです。oserv.service.hostnameは、ホスト名です。oserv.table.sizeは、oservに登録されるモジュールテーブルの初期値、拡張サイズです。oserv.request.portは、ユーザプログラムとの通信に使用されるTCPのポート番号です。oserv.object.portは、モジュール登録に使用されるTCPのポート番号です。oserv.debug.levelは、メッセージカテゴリの値を指定します。oserv.buffer.maximumは、バッファのサイズ。oserv.retry.countは、リトライ回数です。oserv.log.fileは、ログのファイル名を指定します。",language);
		out.flush();
		return;
	    }
	    // The five URI-list keys take comma-separated URIs checked by checkURI; the numeric keys
	    // must parse as int; oserv.system.forbidden must be 0 or 1 and oserv.message.language jpn
	    // or eng in any case. Keys not named here are stored unchecked.
	    if (key.compareTo("oserv.forward.servers") == 0) {
		if (checkURI(out,value) == false) {
		    printErrorPage(out,"Value of oserv.forward.servers was incorrect.","oserv.forward.serversの値が異常です。","oserv.forward.servers is incorrect.oserv.forward.servers is a property for servers that serves service.OServ asks them to get service list for forwarding.It should compliant URI format.And it allows to use comma as separator of entries.Its example is as like follows,oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/","oserv.forward.serversの値が異常です。oserv.forward.serversプロパティは、中継が必要なサービスについて問い合わせるホストを指定するパラメータです。値は、oservをキーとするURIフォーマットで、次のように指定します。oserv://ホストアドレス：ポート番号/です。複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。",language);
		    return;
		}
	    }
	    else if (key.compareTo("oserv.forward.clients") == 0) {
		if (checkURI(out,value) == false) {
		    printErrorPage(out,"Value of oserv.forward.clients was incorrect.","oserv.forward.clientsの値が異常です。","oserv.forward.clients is incorrect.oserv.forward.clients is a property for clients that servers ask to forward services.OServ asks them to get service list for forwarding.It should compliant URI format.And it allows to use comma as separator of entries.Its example is as like follows,oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/","oserv.forward.clientsの値が異常です。oserv.forward.clientsプロパティは、中継を依頼するホストを指定するパラメータです。値は、oservをキーとするURIフォーマットで、次のように指定します。oserv://ホストアドレス：ポート番号/です。複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。",language);
		    return;
		}
	    }
	    else if (key.compareTo("oserv.forward.refuse") == 0) {
		if (checkURI(out,value) == false) {
		    printErrorPage(out,"Value of oserv.forward.refuse was incorrect.","oserv.forward.refuseの値が異常です。","oserv.forward.refuse is incorrect.oserv.forward.refuse is a property to specify host or network listwhose request OServ denies on exchanging information.It should compliant URI format.And it allows to use comma as separator of entries.Its example is as like follows,oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/","oserv.forward.refuseの値が異常です。oserv.forward.refuseは、サービスの中継情報の交換を拒否するホストやネットワークを指定するプロパティです。値は、oservをキーとするURIフォーマットで、次のように指定します。oserv://ホストアドレス：ポート番号/です。複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。",language);
		    return;
		}
	    }
	    else if (key.compareTo("oserv.object.refuse") == 0) {
		if (checkURI(out,value) == false) {
		    printErrorPage(out,"Value of oserv.object.refuse was incorrect.","oserv.object.refuseの値が異常です。","oserv.object.refuse is incorrect.oserv.object.refuse is a property to specify host or network listwhose request OServ denies on registration services.It should compliant URI format.And it allows to use comma as separator of entries.Its example is as like follows,oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/","oserv.object.refuseの値が異常です。oserv.object.refuseは、サービスに対する登録、参照、削除のサービス要求を拒否するホストやネットワークを指定するためのプロパティです。値は、oservをキーとするURIフォーマットで、次のように指定します。oserv://ホストアドレス：ポート番号/です。複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。",language);
		    return;
		}
	    }
	    else if (key.compareTo("oserv.request.refuse") == 0) {
		if (checkURI(out,value) == false) {
		    printErrorPage(out,"Value of oserv.request.refuse was incorrect.","oserv.request.refuseの値が異常です。","oserv.request.refuse is incorrect.oserv.request.refuse is a property to specify host or network listwhose request OServ denies on execution services.It should compliant URI format.And it allows to use comma as separator of entries.Its example is as like follows,oserv.forward.servers=oserv://host1:port1/,oserv://host2:port2/","oserv.request.refuseの値が異常です。oserv.request.refuseは、登録されているサービスの実行要求を拒否するホストやネットワークを指定するためのプロパティです。値は、oservをキーとするURIフォーマットで、次のように指定します。oserv://ホストアドレス：ポート番号/です。複数のサーバーを指定する場合には、oserv://host1:port1/,oserv://host2:port2/と,で区切って指定します。",language);
		    return;
		}
	    }
	    else {
		int vl = 0;
		if (key.compareTo("oserv.table.size") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.table.size was incorrect.","oserv.table.sizeの値が異常です。","oserv.table.size is incorrect.oserv.table.size is a property","oserv.table.sizeの値が異常です。oserv.table.sizeは登録できるサービスの数を指定するためのプロパティです。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.debug.level") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.rdebug.level was incorrect.","oserv.debug.levelの値が異常です。","oserv.debug.level is incorrect.","oserv.debug.level.portの値が異常です。oserv.debug.levelは、通信ポート番号を指定するためのプロパティです。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.request.port") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.request.port was incorrect.","oserv.request.portの値が異常です。","oserv.request.port is incorrect.","oserv.request.portの値が異常です。oserv.request.portは、通信ポート番号を指定するためのプロパティです。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.connection.timeout") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.connection.timeout was incorrect.","oserv.connection.timeoutの値が異常です。","oserv.conection.timeout is incorrect.","oserv.connection.timeoutの値が異常です。oserv.connection.timeoutは、通信のデータ転送の待ち時間を指定するためのプロパティです。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.retry.count") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.retry.count was incorrect.","oserv.retry.countの値が異常です。","oserv.retry.count is incorrect.","oserv.retry.countの値が異常です。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.buffer.maximum") == 0) {
		    try {
			 vl = Integer.parseInt(value);
			 } catch (Exception ep) {
			 printErrorPage(out,"Value of oserv.buffer.maximum was incorrect.","oserv.buffer.maximumの値が異常です。","oserv.buffer.maximum is incorrect.","oserv.buffer.maximumの値が異常です。",language);
			 return;
		    }
		}
		else if (key.compareTo("oserv.forward.tunnel") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.forward.tunel was incorrect.","oserv.forward.tunnelの値が異常です。","oserv.forward.tunnel is incorrect.","oserv.forward.tunnelの値が異常です。",language);
			return;
		    }
		}
		else if (key.compareTo("oserv.system.forbidden") == 0) {
		    try {
			vl = Integer.parseInt(value);
		    } catch (Exception ep) {
			printErrorPage(out,"Value of oserv.system.forbidden was incorrect.","oserv.system.forbiddenの値の異常です。","oserv.system.forbidden supports only 0 and 1. 0 means to allow to use system service and 1 means to prohibit to use system service.","oserv.system.forbiddenは、システムの持つスレッドの強制停止機能の使用を禁止するためのシステムプロパティです。0の指定により使用可能、1の指定により使用禁止にできます。デフォルト（未指定）は使用禁止です。",language);
			return;
		    }
		    // Only 0 and 1 pass; the parsed number is otherwise not kept.
		    if ((vl != 0) && (vl != 1)) {
			printErrorPage(out,"Value of oserv.system.forbidden was incorrect.","oserv.system.forbiddenの値の異常です。","oserv.system.forbidden supports only 0 and 1. 0 means to allow to use system service and 1 means to prohibit to use system service.","oserv.system.forbiddenは、システムの持つスレッドの強制停止機能の使用を禁止するためのシステムプロパティです。0の指定により使用可能、1の指定により使用禁止にできます。デフォルト（未指定）は使用禁止です。",language);
			return;
		    }
		}
		else if ((key.compareTo("oserv.message.language") == 0) && (value.toLowerCase().compareTo("jpn") != 0) && (value.toLowerCase().compareTo("eng") != 0)) {
		    printErrorPage(out,"Value of oserv.message.language was incorrect.","oserv.message.languageの値が異常です。","oserv.message.language supports only jpn and eng.jpn means Japanese and eng means English in this system.","oserv.message.languageの値が異常です。サポートされる言語は日本語の指定のためのjpnと英語の指定のためのengの２つの言語だけです。",language);
		    return;
		}
	    }
	    // A missing file is created with the default lines, after its oserv directory, so the
	    // rewrite below works the same for a new and an existing file.
	    fdes = new File(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
	    if (!(fdes.exists())) {
		File pfdes = fdes.getParentFile();
		if (!(pfdes.exists())) pfdes.mkdirs();
		fdes = new File(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
		FileOutputStream fos = new FileOutputStream(fdes);
		PrintStream pst = new PrintStream(fos);
		pst.println("oserv.service.hostname=localhost");
		pst.println("oserv.table.size=50");
		pst.println("oserv.request.port=2000");
		pst.println("oserv.debug.level=0");
		pst.println("oserv.buffer.maximum=65536");
		pst.println("oserv.retry.count=2000");
		pst.println("oserv.connection.timeout=3600");
		pst.println("oserv.log.file=tty");
		pst.println("oserv.max.thread=40");
		pst.println("#oserv.forward.servers=oserv://server.example:2001/");
		pst.println("#oserv.forward.clients=oserv://server.example:2001/");
		pst.println("#oserv.forward.refuse=oserv://denied.example");
		pst.println("#oserv.request.refuse=oserv://denied.example");
		pst.println("#oserv.object.refuse=oserv://denied.example");
		pst.println("oserv.forward.tunnel=3");
		pst.println("oserv.system.forbidden=0");
		pst.println("#oserv.message.language=jpn");
		pst.println("oserv.user.work=userwork");
		pst.flush();
		pst.close();
	    }
	    // A log file other than TTY or tty is created empty if absent, absolute or relative to
	    // basepath, so Viewlog can find it; createNewFile throws when its parent directory is
	    // missing, which ends in the exception page.
	    if ((key.compareTo("oserv.log.file") == 0) && (value.compareTo("TTY") != 0) && (value.compareTo("TTY".toLowerCase()) != 0)) {
		File lfd;
		if (value.charAt(0) == File.separatorChar) {
		    lfd = new File(value);
		}
		else {
		    lfd = new File(basepath + File.separator + value);
		}
		if (lfd.exists() == false) lfd.createNewFile();
	    }
	    // The current file is copied to old.oserv.properties in basepath, and that copy is read
	    // back while the real file is written anew; opening a FileOutputStream on the file being
	    // read would truncate it before it was read.
	    File nfd = new File(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
	    FileInputStream fis = new FileInputStream(nfd);
	    DataInputStream dis = new DataInputStream(fis);
	    fdes = new File(basepath + File.separator + OLD_PROPERTIES_FILE);
	    FileOutputStream fos = new FileOutputStream(fdes);
	    PrintStream pst = new PrintStream(fos);
	    while (true) {
		try {
		    line = dis.readLine();
		} catch (Exception ep) {
		    break;
		}
		if (line == null) {
		    break;
		}
		pst.println(line);
	    }

	    pst.close();
	    dis.close();
	    fis = new FileInputStream(fdes);
	    dis = new DataInputStream(fis);
	    fos = new FileOutputStream(nfd);
	    pst = new PrintStream(fos);
	    boolean keyflag = false;
	    while (true) {
		try {
		    line = dis.readLine();
		} catch (Exception ep) {
		    break;
		}
		if (line == null) {
		    break;
		}
		// a log file needs a debug level of at least 5
		if (!((key.compareTo("oserv.log.file") != 0) || (value.compareTo("TTY") == 0) || (value.compareTo("TTY".toLowerCase()) == 0) || (line.indexOf("oserv.debug.level") < 0))) {
		    int idx = line.lastIndexOf(KEY_SEPARATOR);
		    if (idx > 0) {
			String vv = line.substring(idx + 1);
			try {
			    int iv = Integer.parseInt(vv);
			    if (iv < CONFIG_OSERV_DEBUG_LEVEL_LOG_INT) {
				pst.println("oserv.debug.level" + KEY_SEPARATOR + CONFIG_OSERV_DEBUG_LEVEL_TRACE);
				continue;
			    }
			}
			catch (Exception ep) {
			}
		    }
		 }
		 // Every line containing the key text anywhere is replaced, comments included: setting
		 // oserv.forward.servers turns its commented default into an active line. A key that forms
		 // part of a longer key also replaces that longer line.
		 if (line.indexOf(key) < 0) {
		     pst.println(line);
		 }
		 else {
		    pst.println(key + KEY_SEPARATOR + value);
		    keyflag = true;
		 }
	     }
	     // a key that the file does not hold yet is added at its end
	     if (keyflag == false) {
		pst.println(key + KEY_SEPARATOR + value);
	     }

	     pst.close();
	     dis.close();
	     fis = new FileInputStream(nfd);
	     dis = new DataInputStream(fis);
	     // Echoes the rewritten file, each line followed by a line break.
	     while (true) {
		 try {
		    line = dis.readLine();
		 } catch (Exception ep) {
		    break;
		 }
		 if (line == null) {
		    break;
		 }
		 out.println(line + "<BR>");
	     }
	
	     Date dd = new Date();
	     String date_string = dd.toLocaleString();
	     out.println("<DT width='480' align='right'>");
	     out.println(date_string);
	     out.println("</DT>");
	     if (language.compareTo("jp") == 0) {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
	     }
	     else {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
	    }
	    return;
	}

	// Register and Delete need a service class name. Register also makes sure that the archive
	// named after the simple class name exists in basepath, building it from a package archive
	// when needed.
	if ((servlet_parameter.compareTo("Register") == 0) || (servlet_parameter.compareTo("Delete") == 0)) {
	    service = request.getParameter("service");
	    if ((service == null) || (service.length() == 0)) {
		printErrorPage(out,"You must specify a class name.","サービスクラス名を指定して下さい。","ObjectTool takes class name as parameter for registration or removement.You must make archive file as a service_class_name.jar. And it must involve least two compiled files that are called an interface.class and service.class.","サービスクラス名を引数としています。サービスクラスと同じ名前のjarファイルを参照します。サービスクラス名.jarのアーカイブファイル内にインタフェース.classファイルとサービス.classファイルをパッケージしてアップロードメニューを使用してファイルをアップロードして下さい。",language);
		out.flush();
		return;
	    }
	    if (servlet_parameter.compareTo("Register") == 0) {
		// The archive is the part after the last dot plus .jar: pkg.sub.Svc needs Svc.jar, and a
		// name without dots needs itself plus .jar.
		int idx = service.lastIndexOf(CLASS_SEPARATOR);
		String archive;
		if (idx > 0) {
		    archive = service.substring(idx + 1) + JAR_SUFFIX;
		}
		else {
		    archive = service + JAR_SUFFIX;
		}
		archivepath = archive;
		fdes = new File(basepath + File.separator + archivepath);
		if (!(fdes.exists())) {
		    if (idx < 0) {
			printErrorPage(out,"Archive file error.","アーカイブファイル異常。","Archive file not found for specified service class.Archive file which name is same as service class should be uploaded.","指定されたサービスクラスのためのアーカイブファイル（サービスクラス名.jar）が見つかりません。サービスクラスのためのアーカイブファイルをアップロードして下さい。",language);
			out.flush();
			return;
		    }
		    // fall back to the archive named after the package
		    String packarchive = service.substring(0,1).toUpperCase() + service.substring(1,idx).replace(DOT_SEPARATOR,EMPTY_SEPARATOR) + JAR_SUFFIX;
		    // For pkg.sub.Svc the name built above is Pkgsub.jar: the package's first letter
		    // upper-cased and its dots removed.
		    fdes = new File(basepath + File.separator + packarchive);
		    if (!(fdes.exists())) {
			printErrorPage(out,"Archive file error.","アーカイブファイル異常。","Archive file not found for specified service class.Archive file which name is same as service class should be uploaded.","指定されたサービスクラスのためのアーカイブファイル（サービスクラス名.jar）が見つかりません。サービスクラスのためのアーカイブファイルをアップロードして下さい。",language);
			out.flush();
			return;
		    }

		    FileInputStream fis = new FileInputStream(fdes);
		    JarInputStream jis = new JarInputStream(fis);
		    ZipEntry zipentry = jis.getNextEntry();
		    // The package archive must hold the class under its entry path, pkg/sub/Svc.class for
		    // pkg.sub.Svc; otherwise the archive error ends the request.
		    while ((zipentry != null) && (zipentry.getName().compareTo(service.replace(DOT_SEPARATOR,DIRECTORY_SEPARATOR) + CLASS_SUFFIX) != 0)) {
			zipentry = jis.getNextEntry();
		    }
		    if (zipentry == null) {
			printErrorPage(out,"Archive file error.","アーカイブファイル異常。","Archive file not found for specified service class.Archive file which name is same as service class should be uploaded.","指定されたサービスクラスのためのアーカイブファイル（サービスクラス名.jar）が見つかりません。サービスクラスのためのアーカイブファイルをアップロードして下さい。",language);
			return;
		    }
		    jis.close();
		    fis = new FileInputStream(fdes);
		    DataInputStream dis = new DataInputStream(fis);
		    fdes = new File(basepath + File.separator + archivepath);
		    // createNewFile fails when Svc.jar appeared in the meantime, which ends with the
		    // archive error; otherwise the package archive is copied into it whole and rflag marks
		    // the copy for removal.
		    if (fdes.createNewFile() == false) {
			printErrorPage(out,"Archive file error.","アーカイブファイル異常。","Archive file not found for specified service class.Archive file which name is same as service class should be uploaded.","指定されたサービスクラスのためのアーカイブファイル（サービスクラス名.jar）が見つかりません。サービスクラスのためのアーカイブファイルをアップロードして下さい。",language);
			out.flush();
			return;
		    }

		    FileOutputStream fos = new FileOutputStream(fdes);
		    DataOutputStream dos = new DataOutputStream(fos);
		    byte[] buffer = new byte[BUFFER_SIZE];
		    while (true) {
			int rcount;
			try {
			    rcount = dis.read(buffer,0,BUFFER_SIZE);
			} catch (Exception ep) {
			    break;
			}
			if (rcount == -1) {
			    break;
			}
			dos.write(buffer,0,rcount);
		    }

		    dis.close();
		    dos.close();
		    rflag = true;
		}
	    }
	}
	// Dissipate deletes an archive or class file from basepath and its copy under download,
	// holding a lock file while it works; OServ.jar cannot be removed this way.
	if (servlet_parameter.compareTo("Dissipate") == 0) {
	    if (download.compareTo(OSERV_ARCHIVE) == 0) {
	    printErrorPage(out,"You can't remove archive " + OSERV_ARCHIVE + END_OF_SENTENCE,"OServ.jar アーカイブファイルは削除できません。","OServ.jar is special archive for OServ. System prohibits to remove OServ.jar file. User can delete an archive file ObjectGenerator produces.The archive file is named same as name of interface class.","OServ.jar は、OServシステムが使用するアーカイブファイルとして削除が禁止されています。ObjectGeneratorコマンドで、作成したスタブファイルを削除するためのものです。ObjectGeneratorコマンドは、インタフェース名と同じ名前のjar形式のファイルとして生成されます。",language);
	    out.flush();
	    return;
	    }
	    // A name with neither .jar nor .class gets .jar appended, so Foo means Foo.jar while
	    // Foo.class stays as it is.
	    int idx = download.lastIndexOf(JAR_SUFFIX);
	    if (idx < 0) {
		idx = download.lastIndexOf(CLASS_SUFFIX);
		if (idx < 0) {
		    download = download.concat(JAR_SUFFIX);
		}
	    }
	    String source = basepath + File.separator + download;
	    String distination = basepath + File.separator + "download" + File.separator + download;
	    fdes = new File(source);
	    if (fdes.exists()) {
		File lfdes;
		try {
		    // The lock is the file name plus .lock; if it already exists another removal is under
		    // way and the busy page is shown.
		    lfdes = new File(source + LOCK_SUFFIX);
		    if (lfdes.createNewFile() == false) {
			printErrorPage(out,"Archive was busy.","アーカイブは現在使用中です。","Archive file is operated. Lock file is currently created. Please operate again.","アーカイブは現在操作中です。ロックファイルが現在既に作成されています。再度、操作をやり直して下さい。",language);
			out.flush();
			return;
		    }
		} catch (Exception ep) {
		    printErrorPage(out,"Archive was busy.","アーカイブは現在使用中です。","Archive file is operated. Lock file is currently created. Please operate again.","アーカイブは現在操作中です。ロックファイルが現在既に作成されています。再度、操作をやり直して下さい。",language);
		    out.flush();
		    return;
		}

		// Deletes the source, then the download copy if the download directory exists, then the
		// lock; failures of these deletes are not reported.
		fdes.delete();
		fdes = new File(basepath + File.separator + "download");
		if (fdes.exists() == true) {
		    fdes = new File(distination);
		    if (fdes.exists() == true) {
			fdes.delete();
		    }
		}
		try {
		    lfdes.delete();
		}
		catch (Exception ep) {
		}
		idx = download.lastIndexOf(CLASS_SUFFIX);
		if (idx >= 0) {
		    printErrorPage(out,"Class was deleted.","クラスファイルは削除されました。",escapeHTML(download) + "If you need it, please retry to make using Generation Menu. ",escapeHTML(download) + "アーカイブファイルは正常に削除されました。必要な場合には再度作成して下さい。",language);
		}
		else {
		    printErrorPage(out,"Archive was deleted.","アーカイブファイルは削除されました。",escapeHTML(download) + "If you need it, please retry to make using Generation Menu. ",escapeHTML(download) + "アーカイブファイルは正常に削除されました。必要な場合には再度作成して下さい。",language);
		}
		out.flush();
		return;
	    }

	    // Reached when the source file does not exist.
	    printErrorPage(out,"Archive file has already removed.","アーカイブファイルは既に削除されています。","Archive file has already removed. Operation conflicted. Another operation has already completed.","アーカイブファイルは既に削除されています。操作が重なり、他方の操作が既に完了しています。",language);
	    out.flush();
	    return;
	}

	// Download copies the archive into basepath/download, which lies inside the web application,
	// and shows a link to that copy beside a remove form for the original.
	if (servlet_parameter.compareTo("Download") == 0) {
	    if (download.compareTo(OSERV_ARCHIVE) == 0) {
	        printErrorPage(out,"You can't remove archive " + OSERV_ARCHIVE + END_OF_SENTENCE,"OServ.jar アーカイブファイルは削除できません。","OServ.jar is special archive for OServ. System prohibits to remove OServ.jar file. User can delete an archive file ObjectGenerator produces.The archive file is named same as name of interface class.","OServ.jar は、OServシステムが使用するアーカイブファイルとして削除が禁止されています。ObjectGeneratorコマンドで、作成したスタブファイルを削除するためのものです。ObjectGeneratorコマンドは、インタフェース名と同じ名前のjar形式のファイルとして生成されます。",language);
		out.flush();
		return;
	    }
	    int idx = download.lastIndexOf(JAR_SUFFIX);
	    if (idx < 0) {
		idx = download.lastIndexOf(CLASS_SUFFIX);
		if (idx < 0) {
		    download = download.concat(JAR_SUFFIX);
		}
	    }
	    String source = basepath + File.separator + download;
	    String distination = basepath + File.separator + "download" + File.separator + download;
	    fdes = new File(source);
	    if (!(fdes.exists())) {
		printErrorPage(out,"Specified file " + escapeHTML(download) + " doesn't exists.","指定されたファイル" + escapeHTML(download) + " 存在しません。","Your input may be incorrect. Please check it and operate again. ","入力が誤っている可能性があります。入力を確認して再度、実行して下さい。",language);
		return;
	    }
	    FileInputStream fis = new FileInputStream(fdes);
	    DataInputStream dis = new DataInputStream(fis);
	    fdes = new File(basepath + File.separator + "download");
	    if (!(fdes.exists())) {
		fdes.mkdirs();
	    }
	    fdes = new File(distination);
	    if (fdes.exists()) {
		fdes.delete();
	    }
	    FileOutputStream fos = new FileOutputStream(fdes);
	    DataOutputStream dos = new DataOutputStream(fos);
	    byte[] buffer = new byte[BUFFER_SIZE];
	    while (true) {
		int rcount;
		try {
		    rcount = dis.read(buffer,0,BUFFER_SIZE);
		} catch (Exception ep) {
		    break;
		}
		if (rcount == -1) {
		    break;
		}
		dos.write(buffer,0,rcount);
	    }
	    dis.close();
	    dos.close();
	    out.println("<TABLE><TR>" + START_TH);
	    out.println("Start downloading.");
	    out.println("<BR>");
	    // basepath is the context path inside the application root, so the public URL repeats the
	    // context path: for context /app the copy lies at root/app/download/Foo.jar and is linked
	    // as /app/app/download/Foo.jar.
	    out.println("<A HREF=" + DOUBLE_QUOTATION + request.getContextPath() + request.getContextPath() + File.separator + "download" + File.separator + escapeHTML(download) + DOUBLE_QUOTATION + CLOSE_TAG + escapeHTML(download) + "</A>");
	    out.println("</TH>" + START_TH);
	    if (language.compareTo("jp") == 0) {
		out.println("削除");
		out.println("<BR>");
		out.print(JAPANESE_REMOVE_FORM_HEAD);
	    }
	    else {
		out.println("Start dissipating.");
		out.println("<BR>");
		out.print(REMOVE_FORM_HEAD);
	    }
	    // Form action built from File.separator, OSERV_SERVLET and the servlet path; with servlet
	    // path /OServ on a Unix host it reads /OServ//OServ.
	    out.print(File.separator + OSERV_SERVLET + File.separator + request.getServletPath());
	    out.println(DOUBLE_QUOTATION + CLOSE_TAG);
	    if (language.compareTo("jp") == 0) {
		out.println(JAPANESE_REMOVE_FORM_CONTENT_LANGUAGE);
		out.print(JAPANESE_REMOVE_FORM_CONTENT_FILE);
		out.print(escapeHTML(download));
		out.println(JAPANESE_REMOVE_FORM_CONTENT_FILE_END);
		out.println(JAPANESE_REMOVE_FORM_END);
	    }
	    else {
		out.println(REMOVE_FORM_CONTENT_LANGUAGE);
		out.print(REMOVE_FORM_CONTENT_FILE);
		out.print(escapeHTML(download));
		out.println(REMOVE_FORM_CONTENT_FILE_END);
		out.println(REMOVE_FORM_END);
	    }
	    out.println("</TH></TR></TABLE>");
	    out.println("<BR>");
	    Date dd = new Date();
	    String date_string = dd.toLocaleString();
	    out.println("<DT width='480' align='right'>");
	    out.println(date_string);
	    out.println("</DT>");
	    if (language.compareTo("jp") == 0) {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
	    }
	    else {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
	    }
	    return;
	}

	// Generate splits the interface and service names into package and simple name, extracts the
	// interface class from the service archive, and further down runs the generator and javac and
	// packs the results into a jar named after the interface.
	if (servlet_parameter.compareTo("Generate") == 0) {
	    interface_key = request.getParameter("interface");
	    class_key = request.getParameter("class");
	    if ((interface_key == null) || (interface_key.length() == 0) || (class_key == null) || (class_key.length() == 0)) {
		if ((class_key != null) && (class_key.length() != 0)) {
		    printErrorPage(out,"You must specify a Interface name.","インターフェース名を指定して下さい。","You must specify a class name and an Interface name. Service class is used for generating a stub file as its name. Interface file is read as an interface class file for the stub class. ","サービスクラス名とインタフェース名を指定します。サービスクラス名は、oserv.ObjectGeneratorコマンドで生成されるスタブクラスの名前です。インタフェースファイル名は、サービスクラスを生成するために、インタフェースクラスファイルとして読み込まれるファイルの指定です。",language);
		}
		else if ((interface_key != null) && (interface_key.length() != 0)) {
		    printErrorPage(out,"You must specify a class name.","サービスクラス名を指定して下さい。","You must specify a class name and an Interface name. Service class is used for generating a stub file as its name. Interface file is read as an interface class file for the stub class. ","サービスクラス名とインタフェース名を指定します。サービスクラス名は、oserv.ObjectGeneratorコマンドで生成されるスタブクラスの名前です。インタフェースファイル名は、サービスクラスを生成するために、インタフェースクラスファイルとして読み込まれるファイルの指定です。",language);
		}
		else {
		    printErrorPage(out,"You must specify an Interface name and a Service class name.","インタフェース名とサービスクラス名を指定して下さい。","You must specify a class name and an Interface name. Service class is used for generating a stub file as its name. Interface file is read as an interface class file for the stub class. ","サービスクラス名とインタフェース名を指定します。サービスクラス名は、oserv.ObjectGeneratorコマンドで生成されるスタブクラスの名前です。インタフェースファイル名は、サービスクラスを生成するために、インタフェースクラスファイルとして読み込まれるファイルの指定です。",language);
		}
		out.flush();
		return;
	    }
	    // pkg.Api gives Api.class, Api and package pkg; without a dot a File.separator is tried
	    // the same way, and a bare name has an empty package.
	    int idx = interface_key.lastIndexOf(DOT_SEPARATOR);
	    if (idx > 0) {
		interface_class = interface_key.substring(idx + 1) + CLASS_SUFFIX;
		interface_base = interface_key.substring(idx + 1);
		packagepath = interface_key.substring(0,idx);
	    }
	    else {
		idx = interface_key.lastIndexOf(File.separator);
		if (idx > 0) {
		    interface_class = interface_key.substring(idx + 1) + CLASS_SUFFIX;
		    interface_base = interface_key.substring(idx + 1);
		    packagepath = interface_key.substring(0,idx);
		}
		else {
		    interface_class = interface_key + CLASS_SUFFIX;
		    interface_base = interface_key;
		    packagepath = "";
		}
	    }
	    // A packaged class must share the interface's package when the interface has one. For
	    // pkg.ApiImpl with pkg.Api the paths become pkg/Api.class on disk and in the jar, and
	    // pkg/Api as the base of the old archive name.
	    idx = class_key.lastIndexOf(DOT_SEPARATOR);
	    String interface_base_path;
	    if (idx > 0) {
		class_file = class_key.substring(idx + 1) + CLASS_SUFFIX;
		class_base = class_key.substring(idx + 1);
		class_package = class_key.substring(0,idx);
		if ((packagepath != null) && (packagepath.length() != 0) && (packagepath.compareTo(class_package) != 0)) {
		    printErrorPage(out,"Package is unmatch","パッケージ名は不一致です。","Package is unmatch between interface and class" + interface_key + BLANK_STRING + class_key,"パッケージ名がインタフェースファイルとクラスファイルの間で一致しません。" + interface_key + BLANK_STRING + class_key,language);
		    out.flush();
		    return;
		}
		packagepath = class_package.replace(DOT_SEPARATOR,File.separator);
		jar_packagepath = class_package.replace(DOT_SEPARATOR,FILE_SEPARATOR);
		interface_class_path = packagepath + File.separator + interface_class;
		interface_base_path = packagepath + File.separator + interface_base;
		jar_interface_class_path = jar_packagepath + FILE_SEPARATOR + interface_class;
	    }
	    else {
		class_file = class_key + CLASS_SUFFIX;
		class_base = class_key;
		jar_packagepath = "";
		if ((packagepath != null) && (packagepath.length() != 0)) {
		    interface_base_path = packagepath + File.separator + interface_class;
		    jar_interface_class_path = packagepath + File.separator + interface_class;
		}
		else {
		    interface_base_path = interface_class;
		    interface_class_path = interface_class;
		    jar_interface_class_path = interface_class;
		}
	    }
	    // Any previous archive at basepath/pkg/Api.jar is removed before the work starts.
	    String interface_archive = basepath + File.separator + interface_base_path + JAR_SUFFIX;
	    fdes = new File(interface_archive);
	    if (fdes.exists() == true) {
		fdes.delete();
	    }
	    // A missing package directory is created; if it exists and already holds the interface
	    // class, that file is deleted and the request ends with the temporary-file error.
	    if (packagepath != null) {
		fdes = new File(basepath + File.separator + packagepath);
		if (fdes.exists() == false) {
		    try {
			fdes.mkdir();
		    } catch (Exception ep) {
			printErrorPage(out,"Couldn't make temporary directory.","一時ディレクトリが作成できません。","Couldn't make temporary directory. Disk capacity or directory condition may be wrong. Please check and correct it.","一時ディレクトリが作成できません。ディスク容量、ディレクトリの状態を確認して下さい。",language);
			out.flush();
			return;
		    }
		}
		else {
		    fdes = new File(basepath + File.separator + interface_class_path);
		    if (fdes.exists() == true) {
			fdes.delete();
			printErrorPage(out,"Couldn't make temporary file.","一時ファイルが作成できません。","Couldn't make temporary file. Disk capacity or directory condition may be wrong. Please check and correct it.","一時ファイルが作成できません。ディスク容量、ディレクトリの状態を確認して下さい。",language);
			out.flush();
			return;
		    }
		}
	    }
	    // The service archive is looked up as ApiImpl.jar first, then, for a packaged class, as
	    // the package minus its last segment plus .jar: a.b.c.ApiImpl falls back to a.b.jar, and a
	    // one-segment package p to p.jar.
	    String archive = class_base + JAR_SUFFIX;
	    fdes = new File(basepath + File.separator + archive);
	    if (fdes.exists() == false) {
		if (class_package == null) {
		    fdes = new File(basepath + File.separator + packagepath);
		    if (fdes.exists() == true) {
			fdes.delete();
		    }
		    printErrorPage(out,"Archive file comprising server class was not found.","サーバークラスのためのアーカイブファイルが見つかりません。","You can load the file by using upload button after you specify a file. ","アーカイブファイルは、ファイルアップロードメニューを使用して送信する事ができます。",language);
		    out.flush();
		    return;
		}
		idx = class_package.lastIndexOf(DOT_SEPARATOR);
		if (idx > 0) {
		    archive = class_package.substring(0,idx) + JAR_SUFFIX;
		}
		else {
		    archive = class_package + JAR_SUFFIX;
		}
		fdes = new File(basepath + File.separator + archive);
		if (!(fdes.exists())) {
		    printErrorPage(out,"Archive file comprising server class was not found.","サーバークラスのためのアーカイブファイルが見つかりません。","You can load the file by using upload button after you specify a file. " + BLANK_STRING + fdes.toString(),"アーカイブファイルは、ファイルアップロードメニューを使用して送信する事ができます。" + BLANK_STRING + fdes.toString(),language);
		    out.flush();
		    return;
		}
	    }
	    // Copies the interface class entry out of the archive to interface_class_path under
	    // basepath; the output file is opened before the search, so it exists, possibly empty,
	    // even when the entry is missing.
	    if (fdes.exists()) {
		byte[] buffer = new byte[BUFFER_SIZE];
		JarInputStream ljis;
		FileOutputStream cfos;
		try {
		    FileInputStream lfis = new FileInputStream(fdes);
		    ljis = new JarInputStream(lfis);
		    cfos = new FileOutputStream(basepath + File.separator + interface_class_path);
		} catch (Exception ep) {
		    printErrorPage(out,"Archive file has not created.<BR>Please check format of" + archive + " file.<BR>","アーカイブファイルが生成できませんでした。<BR>ソースファイル" + archive + " のフォーマットを確認して下さい。<BR>","Exception happened. The reason why it happened is as like follows," + HTML_NEWLINE + getStackTrace(ep),"例外が発生しました。例外が発生した原因は次のようなものです。" + HTML_NEWLINE + getStackTrace(ep),language);
		    fdes = new File(basepath + File.separator + packagepath);
		    if (fdes.exists() == true) {
			fdes.delete();
		    }
		    return;
		}
		ZipEntry zipentry = ljis.getNextEntry();
		while (zipentry != null) {
		    // Entries are matched by full name: with a package, jar_packagepath, a slash and the
		    // class file; without one, the bare class file name.
		    if (((packagepath != null) && (packagepath.length() > 0))) {
		        if (zipentry.getName().compareTo(jar_packagepath + FILE_SEPARATOR + interface_class) != 0) {
			    zipentry = ljis.getNextEntry();
			continue;
		        }
		    }
		    else if (zipentry.getName().compareTo(interface_class) != 0) {
			zipentry = ljis.getNextEntry();
			continue;
		    }
		    if (zipentry != null) {
			int rcount;
			while (true) {
			    try {
				rcount = ljis.read(buffer,0,BUFFER_SIZE);
			    } catch (Exception ep) {
				break;
			    }
			    if (rcount == -1) {
				break;
			    }
			    cfos.write(buffer,0,rcount);
			}
		    }
		    zipentry = ljis.getNextEntry();
		}
		ljis.close();
		cfos.close();
	    }
	}
	// Start, Stop, List, Delete and Register must know whether the server runs, so they list
	// processes first; Generate finishes inside its own branch, and any other command gets the
	// command-not-found page.
	Process proc;
	if ((servlet_parameter.compareTo("Start") == 0) || (servlet_parameter.compareTo("Stop") == 0)) {
	    proc = runtime.exec(PROCESS_LIST_COMMAND_STRING);
	}
	else if (servlet_parameter.compareTo("List") == 0) {
	    proc = runtime.exec(PROCESS_LIST_COMMAND_STRING);
	}
	else if ((servlet_parameter.compareTo("Delete") == 0) || (servlet_parameter.compareTo("Register") == 0)) {
	    proc = runtime.exec(PROCESS_LIST_COMMAND_STRING);
	}
	else if (servlet_parameter.compareTo("Generate") == 0) {
	    if (class_package != null) {
		packagepath = class_package.replace(DOT_SEPARATOR,File.separator);
		jar_packagepath = class_package.replace(DOT_SEPARATOR,FILE_SEPARATOR);
	    }
	    else {
		packagepath = "";
		jar_packagepath = "";
	    }
	    // each argument apart, so that no blank in a name starts another one
	    String[] cmdarray;
	    if (packagepath == null) {
		cmdarray = new String[] {JAVA_COMMAND, OBJECT_SERVER_DEBUG_STRING, CLASS_PATH_PARAMETER_KEY, basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + LIBRARY_SEPARATOR + interface_file, OBJECT_SERVER_USER_DIR_KEY + basepath, OBJECT_GENERATOR_COMMAND, interface_base, class_base};
	    }
	    else {
		// For the example names the generator gets debug level 9, OServ.jar and basepath on its
		// classpath, user.home set to the package directory under basepath, and the arguments
		// pkg/Api and pkg.ApiImpl.
		cmdarray = new String[] {JAVA_COMMAND, OBJECT_SERVER_DEBUG_STRING, CLASS_PATH_PARAMETER_KEY, basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + LIBRARY_SEPARATOR + interface_file, OBJECT_SERVER_USER_DIR_KEY + basepath + File.separator + packagepath, OBJECT_GENERATOR_COMMAND, packagepath + DIRECTORY_SEPARATOR + interface_base, class_key};
	    }
	    // cmdstr is the same command joined by blanks and serves only the error text.
	    cmdstr = String.join(COMMAND_SEPARATOR, cmdarray);
	    String[] env = new String[1];
	    env[0] = "PWD=" + basepath;
	    Process proc1;
	    try {
		// exec with an environment array gives the child only those variables; its working
		// directory stays that of the servlet process whatever PWD says.
		proc1 = runtime.exec(cmdarray,env);
	    } catch (Exception ep) {
		printErrorPage(out,"ObjectGenerator causes an exception.","ObjectGenerator の実行で例外が発生しました。","ObjectGenerator causes an exception." + HTML_NEWLINE + getStackTrace(ep),"ObjectGenerator の実行で例外が発生しました。" + HTML_NEWLINE + getStackTrace(ep),language);
		return;
	    }
	    // Waits for the generator; a non-zero exit code ends with the execution-error page showing
	    // the command.
	    proc1.waitFor();
	    int ecode = proc1.exitValue();
	    if (ecode != 0) {
		printErrorPage(out,"Execution error in ObjectGenerator","ObjectGeneratorの実行で異常が発生しました。","Execution error in ObjectGenerator. its command is as lke follows, " + cmdstr,"objectGeneratorの実行で異常が発生しました。実行コマンドは次のものです。",language);
		return;
	    }
	    // Compiles the generated source with OServ.jar and basepath on the classpath. Its output
	    // streams are closed unread and its exit code is not tested; a failed compile shows up
	    // below when the class file cannot be opened.
	    cmdarray = new String[] {COMPILE_COMMAND, CLASS_PATH_PARAMETER_KEY, basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath, basepath + File.separator + packagepath + File.separator + class_base + JAVA_SUFFIX};
	    String[] env2 = new String[1];
	    env2[0] = "LANG=ja";
	    try {
		proc1 = runtime.exec(cmdarray,env2);
	    } catch (Exception eex) {
		printErrorPage(out,"ObjectGenerator causes an exception.","ObjectGenerator の実行で例外が発生しました。","ObjectGenerator causes an exception." + HTML_NEWLINE + getStackTrace(eex),"ObjectGenerator の実行で例外が発生しました。" + HTML_NEWLINE + getStackTrace(eex),language);
		return;
	    }
	    proc1.getInputStream().close();
	    proc1.getErrorStream().close();
	    proc1.waitFor();
	    ecode = proc1.exitValue();
	    fdes = new File(basepath + File.separator + interface_key + JAR_SUFFIX);
	    byte[] buffer = new byte[BUFFER_SIZE];
	    FileInputStream lfis;
	    try {
		lfis = new FileInputStream(basepath + File.separator + interface_class_path);
	    } catch (Exception ep) {
		printErrorPage(out,"Exception happens when creating FileInputStream.","FileInputStreamの生成で例外が発生しました。","It causes exception when it creates FileInputStream. Error message is as like follows, " + ep.toString() + " File name " + basepath + File.separator + interface_class_path + HTML_NEWLINE + getStackTrace(ep),"FileInputStreamの生成時に例外が発生しました。発生した例外のメッセージは次のようなものです。" + ep.toString() + " ファイル名 " + basepath + File.separator + interface_class_path + HTML_NEWLINE + getStackTrace(ep),language);
		out.flush();
		return;
	    }
	    DataInputStream ldis;
	    try {
		ldis = new DataInputStream(lfis);
	    } catch (Exception ex2) {
		printErrorPage(out,"Exception happens when creating DataInputStream.","DataInputStreamの生成時に例外が発生しました。","It causes exception when creating DataInputStream. Error message is as like follows, " + ex2.toString() + HTML_NEWLINE + getStackTrace(ex2),"DataInputStreamの生成時に例外が発生しました。発生した例外は次ぎのようなものです。" + ex2.toString() + HTML_NEWLINE + getStackTrace(ex2),language);
		out.flush();
		return;
	    }
	    // The stub archive is written to basepath as Api.jar, the interface's simple name plus
	    // .jar, the name the completion message tells the user to download.
	    FileOutputStream lfos;
	    try {
		lfos = new FileOutputStream(basepath + File.separator + interface_base + JAR_SUFFIX);
	    } catch (Exception ex3) {
		printErrorPage(out,"Exception happens when creating FileOutputStream.","FileOutputStreamの生成時に例外が発生しました。","It causes exception when creating FileOutputStream. Error message is as like follows, " + ex3.toString() + HTML_NEWLINE + getStackTrace(ex3),"FileOutputStreamの生成時に例外が発生しました。発生した例外は次のようなものです。" + ex3.toString() + HTML_NEWLINE + getStackTrace(ex3),language);
		out.flush();
		return;
	    }
	    JarOutputStream ljos;
	    try {
		ljos = new JarOutputStream(lfos);
	    } catch (Exception ex4) {
		printErrorPage(out,"Exception happen when creating JarOutputStream.","JarOutputStreamの生成時に例外が発生しました。","It causes exception when creating JarOutputStream. Error message is as like follows, " + HTML_NEWLINE + getStackTrace(ex4),"JarOutputStreamの生成時に例外が発生しました。発生した例外は次のようなものです。" + HTML_NEWLINE + getStackTrace(ex4),language);
		out.flush();
		return;
	    }
	    // Entries in order: the interface class, the generated source, the compiled stub class
	    // and, when present, oserv/oserv.properties, each under its package path with forward
	    // slashes.
	    ZipEntry zipentry = new ZipEntry(jar_interface_class_path);
	    ljos.putNextEntry(zipentry);
	    int rcount;
	    while (true) {
		try {
		    rcount = ldis.read(buffer,0,BUFFER_SIZE);
		} catch (Exception ep) {
		    break;
		}
		if (rcount == -1) {
		    break;
		}
		ljos.write(buffer,0,rcount);
	    }
	    ldis.close();
	    interface_file = basepath + File.separator + interface_key + JAR_SUFFIX;
	    try {
		lfis = new FileInputStream(basepath + File.separator + packagepath + File.separator + class_base + JAVA_SUFFIX);
	    } catch (Exception ep) {
		printErrorPage(out,"Exception happens when creating FileInputStream.","FileInputStreamの生成で例外が発生しました。","It causes exception when it creates FileInputStream. Error message is as like follows, " + ep.toString() + " File name " + basepath + File.separator + packagepath + File.separator + class_base + JAVA_SUFFIX + HTML_NEWLINE + getStackTrace(ep),"FileInputStreamの生成時に例外が発生しました。発生した例外のメッセージは次のようなものです。" + ep.toString() + " ファイル名 " + basepath + File.separator + packagepath + File.separator + class_base + JAVA_SUFFIX + HTML_NEWLINE + getStackTrace(ep),language);
		out.flush();
		return;
	    }
	    try {
		ldis = new DataInputStream(lfis);
	    } catch (Exception ex5) {
		printErrorPage(out,"Exception happens when creating DataInputStream.","DataInputStreamの生成時に例外が発生しました。","It causes exception when creating DataInputStream. Error message is as like follows, " + ex5.toString() + HTML_NEWLINE + getStackTrace(ex5),"DataInputStreamの生成時に例外が発生しました。発生した例外は次ぎのようなものです。" + ex5.toString() + HTML_NEWLINE + getStackTrace(ex5),language);
		out.flush();
		return;
	    }
	    // An empty package gives the bare file name as entry name, without a leading slash.
	    zipentry = new ZipEntry((packagepath.length() == 0 ? "" : packagepath + FILE_SEPARATOR) + class_base + JAVA_SUFFIX);
	    ljos.putNextEntry(zipentry);
	    while (true) {
		try {
		    rcount = ldis.read(buffer,0,BUFFER_SIZE);
		} catch (Exception ep) {
		    break;
		}
		if (rcount == -1) {
		    break;
		}
		ljos.write(buffer,0,rcount);
	    }
	    try {
		lfis = new FileInputStream(basepath + File.separator + packagepath + File.separator + class_base + CLASS_SUFFIX);
	    } catch (Exception ep2) {
		printErrorPage(out,"Exception happens when creating FileInputStream.","FileInputStreamの生成で例外が発生しました。","It causes exception when it creates FileInputStream. Error message is as like follows, " + ep2.toString() + " File name " + basepath + File.separator + packagepath + File.separator + class_base + CLASS_SUFFIX + HTML_NEWLINE + getStackTrace(ep2),"FileInputStreamの生成時に例外が発生しました。発生した例外のメッセージは次のようなものです。" + ep2.toString() + " ファイル名 " + basepath + File.separator + packagepath + File.separator + class_base + CLASS_SUFFIX + HTML_NEWLINE + getStackTrace(ep2),language);
		out.flush();
		return;
	    }
	    try {
		ldis = new DataInputStream(lfis);
	    } catch (Exception ex6) {
		printErrorPage(out,"Exception happens when creating DataInputStream.","DataInputStreamの生成時に例外が発生しました。","It causes exception when creating DataInputStream. Error message is as like follows, " + ex6.toString() + HTML_NEWLINE + getStackTrace(ex6),"DataInputStreamの生成時に例外が発生しました。発生した例外は次ぎのようなものです。" + ex6.toString() + HTML_NEWLINE + getStackTrace(ex6),language);
		out.flush();
		return;
	    }
	    zipentry = new ZipEntry((packagepath.length() == 0 ? "" : packagepath + FILE_SEPARATOR) + class_base + CLASS_SUFFIX);
	    ljos.putNextEntry(zipentry);
	    while (true) {
		try {
		    rcount = ldis.read(buffer,0,BUFFER_SIZE);
		} catch (Exception ep) {
		    break;
		}
		if (rcount == -1) {
		    break;
		}
		ljos.write(buffer,0,rcount);
	    }
	    // The properties file goes into the stub archive as oserv/oserv.properties only when it
	    // exists.
	    fdes = new File(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
	    if (fdes.exists()) {
		try {
		    lfis = new FileInputStream(basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE);
		    ldis = new DataInputStream(lfis);
		} catch (Exception ep) {
		    printErrorPage(out,"Exception happens when creating FileInputStream.","FileInputStreamの生成で例外が発生しました。","It causes exception when it creates FileInputStream. Error message is as like follows, " + ep.toString() + " File name " + basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE + HTML_NEWLINE + getStackTrace(ep),"FileInputStreamの生成時に例外が発生しました。発生した例外のメッセージは次のようなものです。" + ep.toString() + " ファイル名 " + basepath + File.separator + PACKAGE_NAME + File.separator + PROPERTIES_FILE + HTML_NEWLINE + getStackTrace(ep),language);
		    out.flush();
		    return;
		}
		zipentry = new ZipEntry(PACKAGE_NAME + FILE_SEPARATOR + PROPERTIES_FILE);
		ljos.putNextEntry(zipentry);
		while (true) {
		    try {
			rcount = ldis.read(buffer,0,BUFFER_SIZE);
		    } catch (Exception ep) {
			break;
		    }
		    if (rcount == -1) {
			break;
		    }
		    ljos.write(buffer,0,rcount);
		}
	    }
	    // Afterwards the generated source, the stub class, the interface class and the package
	    // directory are deleted; File.delete removes a directory only when it is empty, so any
	    // other file keeps it in place.
	    ljos.close();
	    ldis.close();
	    fdes = new File(basepath + File.separator + packagepath + File.separator + class_base + JAVA_SUFFIX);
	    fdes.delete();
	    fdes = new File(basepath + File.separator + packagepath + File.separator + class_base + CLASS_SUFFIX);
	    fdes.delete();
	    int idx = interface_key.lastIndexOf(DOT_SEPARATOR);
	    if (idx > 0) {
		interface_class = interface_key.substring(idx + 1);
	    }
	    else {
		interface_class = interface_key;
	    }
	    fdes = new File(basepath + File.separator + packagepath + File.separator + interface_class + CLASS_SUFFIX);
	    fdes.delete();
	    fdes = new File(basepath + File.separator + packagepath);
	    fdes.delete();
	    printErrorPage(out,"Generation of stub complete.","スタブクラスの生成が完了しました。","Please get archive file by specifying " + interface_base + JAR_SUFFIX + " .","ダウンロードメニューで、" + interface_base + JAR_SUFFIX + "を指定してアーカイブファイルを取得して下さい。",language);
	    return;
	}
	else {
	    // Unknown command: its name is escaped before it is shown.
	    printErrorPage(out,"Command not found " + escapeHTML(servlet_parameter),escapeHTML(servlet_parameter) + "コマンドが見つかりません。","OServ servlet is designed for operation of Oserv. It facilitates seven major categories and one miscellaneous category. Execution group consists of Start and Stop. Registration group consists of Register, Delete and List. Generation group consists of Generate. Configuration group consists of Config. File upload group consists of Upload. File download group consists of Download. Log group consists of Viewlog. Misc consists of Help, Dissipate. Please use OServ operation page. ","OServサーブレットは、OServ（オブジェクトサーバー）を操作するために開発されました。OServサーブレッドは、７つのメニューグループと１つのサブコマンドグループがあります。起動メニューは、起動と停止の２つのボタンから成り立っています。サービス登録メニーは、登録、削除、一覧の３つのボタンから成り立っています。",language);
	    return;
	}

	// look for a running ObjectServer in the process list and take its pid
	InputStream is = proc.getInputStream();
	DataInputStream dis = new DataInputStream(is);
	while (true) {
	    try {
		line = dis.readLine();
	    } catch (Exception ep) {
		break;
	    }
	    if ((line == null) || (line.length() == 0)) {
		break;
	    }
	    // indexOf must be above 0: the class name has to appear after the start of the line, as it
	    // does in ps -ef output after the user and pid columns.
	    if (line.indexOf(OBJECT_SERVER_COMMAND_PATH) <= 0) {
		continue;
	    }
	    // Thins runs of blanks by dropping a blank that follows a blank; each removal also skips
	    // the next character, so some doubled blanks remain, which the trim calls below absorb.
	    line = line.trim();
	    int flag = 1;
	    for (int i = 0; i < line.length(); i++) {
		if (line.charAt(i) == ' ') {
		    if (flag == 1) {
			if (i == 0) {
			    line = line.substring(i);
			}
			else if (i + 1 < line.length()) {
			    line = line.substring(0,i) + line.substring(i + 1);
			}
			else {
			    line = line.substring(0,i);
			}
		    }
		    flag = 1;
		}
		else {
		    flag = 0;
		}
	    }
	    // The pid is the second column: cut off the first word, trim, and keep up to the next
	    // blank. For svc 4321 1 0 and the rest of a line it gives 4321.
	    pidstring = line.trim();
	    int idx = pidstring.indexOf(BLANK_SEPARATOR);
	    if (idx <= 0) {
		pidstring = null;
		printErrorPage(out,"ObjectServer is not running.","ObjectServerが起動されていません。","OServ(Object Server) has not been started. OServ is run without any option or by pressing start item button. OServ is provided as OServ.jar package.","OServ（オブジェクト　サーバー）の起動されていませんでした。OServは、オブションなしで、直接oserv.ObjectServerを起動するか、操作画面の起動ボタンをクリックして実行して下さい。",language);
		return;
	    }
	    pidstring = pidstring.substring(idx + 1).trim();
	    idx = pidstring.indexOf(BLANK_SEPARATOR);
	    if (idx <= 0) {
		pidstring = null;
		printErrorPage(out,"ObjectServer is not running.","ObjectServerが起動されていません。","OServ(Object Server) has not been started. OServ is run without any option or by pressing start item button. OServ is provided as OServ.jar package.","OServ（オブジェクト　サーバー）の起動されていませんでした。OServは、オブションなしで、直接oserv.ObjectServerを起動するか、操作画面の起動ボタンをクリックして実行して下さい。",language);
		return;
	    }
	    pidstring = pidstring.substring(0,idx);
	    // Start refuses to launch a second server; Stop, List, Delete and Register go on with the
	    // pid found.
	    if ((servlet_parameter.compareTo("Stop") != 0) && (servlet_parameter.compareTo("List") != 0) && (servlet_parameter.compareTo("Delete") != 0) && (servlet_parameter.compareTo("Register") != 0)) {
		printErrorPage(out,"Process oserv.ObjectServer is running.","オブジェクトサーバーは動作中です。","Process oserv.ObjectServer is running.","オブジェクトサーバーは動作中です。",language);
		return;
	    }
	    break;
	}
	dis.close();
	// Start needs OServ.jar in basepath and launches the server without waiting for it; the
	// success page is written as soon as exec returns.
	if (servlet_parameter.compareTo("Start") == 0) {
	    fdes = new File(basepath + File.separator + OSERV_ARCHIVE);
	    if (!(fdes.exists())) {
		printErrorPage(out,"OServ.jar was not found.","OServ.jarは、見つかりません。","You can install OServ.jar via File upload Menu. ","OServ.jarは、ファイルアップロードメニューを使用してインストールする事ができます。",language);
		return;
	    }
	    String[] env = new String[1];
	    env[0] = "PWD=" + basepath;
	    // On hosts whose File.separator equals DOS_DIRECTORY_SEPARATOR the command runs without
	    // nohup, otherwise with it. basepath goes to the server both on the classpath and as the
	    // system property oserv.work.path.
	    if (File.separator.compareTo(DOS_DIRECTORY_SEPARATOR) == 0) {
		cmdstr = EXECUTE_COMMAND + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_SERVER_WORK_PATH + basepath + COMMAND_SEPARATOR + OBJECT_SERVER_COMMAND_PATH;
		proc = runtime.exec(cmdstr,env);
	    }
	    else {
		cmdstr = NOHUP_EXECUTE_COMMAND + COMMAND_SEPARATOR + EXECUTE_COMMAND + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_SERVER_WORK_PATH + basepath + COMMAND_SEPARATOR + OBJECT_SERVER_COMMAND_PATH;
		proc = runtime.exec(cmdstr,env);
	    }
	    printErrorPage(out,"oserv.ObjectServer execution complete.","oserv.ObjectServerの起動が完了しました。","OServ(Object Server) started. OServ is received archive file with .jar suffix. Pckage name.service name is format of archive file.","OServ(オブジェクト)サーバーの起動は正常に終了しました。 OServは、ユーザーサービスをパッケージ名.サービスクラス名.jarファイルにより登録を受付けます。",language);
	    out.flush();
	    return;
	}
	// From here the server is known to run, and pidstring holds its pid.
	if (pidstring != null) {
	    if (servlet_parameter.compareTo("Stop") == 0) {
		cmdstr = TERMINATE_COMMAND_STRING + COMMAND_SEPARATOR + pidstring;
		proc = runtime.exec(cmdstr);
	    }
	    // Register starts the tool from the servlet process's working directory, so the archive is
	    // copied there first and removed after the tool's output has been read.
	    if (servlet_parameter.compareTo("Register") == 0) {
		int idx = service.lastIndexOf(CLASS_SEPARATOR);
		String archive;
		if (idx > 0) {
		    archive = service.substring(idx + 1) + JAR_SUFFIX;
		}
		else {
		    archive = service + JAR_SUFFIX;
		}
		if (basepath.compareTo(CURRENT_DIRECTORY) != 0) {
		    fdes = new File(basepath + File.separator + archive);
		    FileInputStream fis = new FileInputStream(fdes);
		    dis = new DataInputStream(fis);
		    fdes = new File(CURRENT_DIRECTORY + File.separator + archive);
		    FileOutputStream fos = new FileOutputStream(fdes);
		    DataOutputStream dos = new DataOutputStream(fos);
		    byte[] buffer = new byte[BUFFER_SIZE];
		    while (true) {
			int rcount;
			try {
			    rcount = dis.read(buffer,0,BUFFER_SIZE);
			} catch (Exception ep) {
			    break;
			}
			if (rcount == -1) {
			    break;
			}
			dos.write(buffer,0,rcount);
		    }
		    dis.close();
		    dos.close();
		}
		String[] env = new String[1];
		env[0] = "PWD=" + basepath;
		// The tool gets the service name as its only argument; reading its output up to an empty
		// line or the end keeps the copy in place until then.
		cmdstr = JAVA_COMMAND + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_TOOL_COMMAND_PATH + COMMAND_SEPARATOR + service;
		proc = runtime.exec(cmdstr,env);
		is = proc.getInputStream();
		dis = new DataInputStream(is);
		while (true) {
		    try {
			line = dis.readLine();
		    } catch (Exception ep) {
			break;
		    }
		    if ((line == null) || (line.length() == 0)) {
			break;
		    }
		    if (line.compareTo("Entry") == 0) {
		    }
		}
		if (basepath.compareTo(CURRENT_DIRECTORY) != 0) {
		    fdes = new File(CURRENT_DIRECTORY + File.separator + archive);
		    fdes.delete();
		}
	    }
	    // Delete lists the registry in English and looks for a line whose first column equals the
	    // service name exactly; only then does it run the tool with -d.
	    if (servlet_parameter.compareTo("Delete") == 0) {
		String cmd = JAVA_COMMAND + COMMAND_SEPARATOR + OBJECT_TOOL_ENG_LANGUAGE_OPTION + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_TOOL_COMMAND_PATH + COMMAND_SEPARATOR + OBJECT_TOOL_LIST_OPTION;
		proc = runtime.exec(cmd);
		is = proc.getInputStream();
		dis = new DataInputStream(is);
		String entry_string = null;
		while (true) {
		    // The labelled block ends one pass: title lines, the empty-list line and other entries
		    // continue the search, while a read error, end of output or an empty line fall through
		    // to the test below, which either deletes or shows the illegal-service page.
		    readentry: {
			try {
			    line = dis.readLine();
			} catch (Exception ep) {
			    break readentry;
			}
			if ((line != null) && (line.length() != 0)) {
			    if ((line.compareTo(OBJECT_TOOL_LIST_TITLE) == 0) || (line.compareTo(OBJECT_TOOL_LIST_TITLE_JP) == 0) || (line.compareTo(OBJECT_TOOL_LIST_ENTRY_EMPTY) == 0) || (line.compareTo(OBJECT_TOOL_LIST_ENTRY_EMPTY_JP) == 0)) {
				continue;
			    }
			    entry_string = getEntry(line);
			    if ((entry_string == null) || (entry_string.compareTo(service) != 0)) {
				continue;
			    }
			}
		    }
		    if ((line != null) && (line.length() != 0) && (entry_string != null) && (entry_string.compareTo(service) == 0)) {
			cmd = JAVA_COMMAND + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_TOOL_COMMAND_PATH + COMMAND_SEPARATOR + OBJECT_TOOL_DELETE_OPTION + COMMAND_SEPARATOR + service;
			proc = runtime.exec(cmd);
			break;
		    }
		    printErrorPage(out,"illegal Service Class was specified.","不正なサービスクラスが指定されています。","Please confirm entry of service class on OServ.You can use list button in this menu.","サービスクラスが登録されているものかどうか御確認下さい。確認には本メニューの一覧ボタンを御使用下さい。",language);
		    out.flush();
		    return;
		}
	    }
	    // Reports on the last process started: standard output is echoed only when target_debug is
	    // below 1, and any line on the error stream prints the error heading followed by those
	    // lines. Without such lines Delete and Stop get their success texts and Register its full
	    // page.
	    if ((servlet_parameter.compareTo("Stop") == 0) || (servlet_parameter.compareTo("Delete") == 0) || (servlet_parameter.compareTo("Start") == 0) || (servlet_parameter.compareTo("Register") == 0)) {
		is = proc.getInputStream();
		dis = new DataInputStream(is);
		int oflag = 0;
		while (true) {
		    try {
			line = dis.readLine();
		    } catch (Exception ep) {
			break;
		    }
		    if ((line == null) || (line.length() == 0)) {
			break;
		    }
		    if (target_debug < 1) {
			if (oflag == 0) {
			    out.println("<H1>");
			    if (language.compareTo("jp") == 0) {
				out.println("次の異常が発生しました。");
			    }
			    else {
				out.println("System causes an error.");
			    }
			    out.println("</H1>");
			    out.println("<BR>");
			    out.println("<BR>");
			    oflag = 1;
			}
			out.println(line + "<BR>");
		    }
		}
		if (oflag == 0) {
		    dis.close();
		    is = proc.getErrorStream();
		    dis = new DataInputStream(is);
		    while (true) {
			try {
			    line = dis.readLine();
			} catch (Exception ep) {
			    break;
			}
			if ((line == null) || (line.length() == 0)) {
			    break;
			}
			if (oflag == 0) {
			    out.println("<H1>");
			    if (language.compareTo("jp") == 0) {
				out.println("次の異常が発生しました。");
			    }
			    else {
				out.println("System causes an error.");
			    }
			    out.println("</H1>");
			    out.println("<BR>");
			    out.println("<BR>");
			    oflag = 1;
			}
			out.println(line + "<BR>");
		    }
		}
		if (oflag == 0) {
		    if (servlet_parameter.compareTo("Delete") == 0) {
			out.println("<H1>");
			if (language.compareTo("jp") == 0) {
			    out.println("削除が完了しました。");
			}
			else {
			    out.println("Delete complete. ");
			}
			out.println("</H1>");
			out.println("<BR>");
			out.println("<BR>");
			if (language.compareTo("jp") == 0) {
			    out.println("オブジェクトは、削除されました。一覧ボタンを使用して結果を確認する事ができます。オブジェクトは、jar形式のファイルで、サーバーコードとインタフェースが含まれています。");
			}
			else {
			    out.println("Please confirm by pushing List button!Object file was deleted. You can't call it any more.");
			}
			out.println("<BR>");
			out.println("<BR>");
		    }
		    if (servlet_parameter.compareTo("Stop") == 0) {
			out.println("<H1>");
			if (language.compareTo("jp") == 0) {
			    out.println("オブジェクトサーバーが終了しました。");
			}
			else {
			    out.println("oserv.ObjectServer terminated.");
			}
			out.println("</H1>");
			out.println("<BR>");
			out.println("<BR>");
			if (language.compareTo("jp") == 0) {
			    out.println("OServ(オブジェクトサーバー)は、正常に終了しました。　オブジェクトテーブルとユーザーサービスのパーシステントスタティックデータは、保持されていす。次回OServ起動時に正常に読み込まれます。");
			}
			else {
			    out.println("OServ(Object Server) terminated normally. And object table and persistent static data of user service will be held. You can start OServ with them correctly.");
			}
			out.println("<BR>");
			out.println("<BR>");
		    }
		    if (servlet_parameter.compareTo("Register") == 0) {
			out.println("<H1>");
			if (language.compareTo("jp") == 0) {
			    out.println(service + "が登録されました。" + "</H1>" + "<BR>" + "<BR>" + "オブジェクトサーバーは、オブジェクトの登録を受け付けました。オブジェクトは、サーバーコードとインターフェース定義を含んでいます。OServは、それらの実行を管理して、結果を転送します。");
			}
			else {
			    out.println(service + " is registered." + "</H1>" + "<BR>" + "<BR>" + "OServ(Object Server) was received an object. The object involves server codes and interface definitions. OServ can manage to execute them and transfers results. ");
			}
			out.println("<BR>");
			out.println("<BR>");
			Date dd = new Date();
			String date_string = dd.toLocaleString();
			out.println("<DT width='480' align='right'>");
			out.println(date_string);
			out.println("</DT>");
			if (language.compareTo("jp") == 0) {
			    out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
			}
			else {
			    out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
			}
			return;
		    }
		}
	    }
	    // List shows the registry as a table, the first column as entry and the text after the
	    // last blank as type; titles, the empty-list line and lines that look dated are left out.
	    if (servlet_parameter.compareTo("List") == 0) {
		String cmd = JAVA_COMMAND + COMMAND_SEPARATOR + OBJECT_TOOL_ENG_LANGUAGE_OPTION + COMMAND_SEPARATOR + CLASS_PATH_PARAMETER_KEY + COMMAND_SEPARATOR + basepath + File.separator + OSERV_ARCHIVE + LIBRARY_SEPARATOR + basepath + COMMAND_SEPARATOR + OBJECT_TOOL_COMMAND_PATH + COMMAND_SEPARATOR + OBJECT_TOOL_LIST_OPTION;
		proc = runtime.exec(cmd);
		is = proc.getInputStream();
		dis = new DataInputStream(is);
		out.println("<H3>");
		out.println("<TABLE>");
		out.println("<TR>");
		out.print("<TH ");
		out.print("align=" + DOUBLE_QUOTATION + "left" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "valign=" + DOUBLE_QUOTATION + "center" + DOUBLE_QUOTATION);
		out.println(CLOSE_TAG);
		if (language.compareTo("jp") == 0) {
		    out.println(OBJECT_TOOL_LIST_TITLE_ENTRY_JP);
		}
		else {
		    out.println(OBJECT_TOOL_LIST_TITLE_ENTRY);
		}
		out.println("</TH>");
		out.print("<TH ");
		out.print("align=" + DOUBLE_QUOTATION + "left" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "valign=" + DOUBLE_QUOTATION + "center" + DOUBLE_QUOTATION);
		out.println(CLOSE_TAG);
		if (language.compareTo("jp") == 0) {
		    out.println(OBJECT_TOOL_LIST_TITLE_TYPE_JP);
		}
		else {
		    out.println(OBJECT_TOOL_LIST_TITLE_TYPE);
		}
		out.println("</TH>");
		out.println("</TR>");
		while (true) {
		    try {
			line = dis.readLine();
		    } catch (Exception ep) {
			break;
		    }
		    if ((line == null) || (line.length() == 0)) {
			break;
		    }
		    // A line whose text before its first slash is an integer above CENTURY_21 is skipped;
		    // a prefix that is not a number keeps the line.
		    int idx = line.indexOf(DATE_SEPARATOR);
		    if (idx >= 0) {
			String head = line.substring(0,idx);
			try {
			    int n = Integer.parseInt(head);
			    if (n > CENTURY_21) {
				continue;
			    }
			} catch (Exception ep) {
			}
		    }
		    if ((line.compareTo(OBJECT_TOOL_LIST_TITLE) != 0) && (line.compareTo(OBJECT_TOOL_LIST_TITLE_JP) != 0) && (line.compareTo(OBJECT_TOOL_LIST_ENTRY_EMPTY) != 0) && (line.compareTo(OBJECT_TOOL_LIST_ENTRY_EMPTY_JP) != 0)) {
			out.println("<TR>");
			out.print("<TH ");
			out.print("align=" + DOUBLE_QUOTATION + "left" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "valign=" + DOUBLE_QUOTATION + "center" + DOUBLE_QUOTATION);
			out.println(CLOSE_TAG);
			out.println(getEntry(line));
			out.println("</TH>");
			out.print("<TH ");
			out.print("align=" + DOUBLE_QUOTATION + "left" + DOUBLE_QUOTATION + BLANK_SEPARATOR + "valign=" + DOUBLE_QUOTATION + "center" + DOUBLE_QUOTATION);
			out.println(CLOSE_TAG);
			out.println(getType(line));
			out.println("</TH>");
			out.println("</TR>");
		    }
		}
		out.println("</TABLE>");
		out.println("</H3>");
	    }
	    // Removes the archive copy that Register built from the package archive.
	    if ((servlet_parameter.compareTo("Register") == 0) && rflag) {
		fdes = new File(basepath + File.separator + archivepath);
		if (fdes.exists()) {
		    fdes.delete();
		}
		rflag = false;
	    }
	    Date dd = new Date();
	    String date_string = dd.toLocaleString();
	    out.println("<DT width='480' align='right'>");
	    out.println(date_string);
	    out.println("</DT>");
	    if (language.compareTo("jp") == 0) {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">戻る</BUTTON></FORM></BODY></HTML>");
	    }
	    else {
		out.println("<FORM><BUTTON TYPE=\"button\" name=\"Back\" shape=\"circle\" onclick=\"history.go(-1);\">Back</BUTTON></FORM></BODY></HTML>");
	    }
	    out.flush();
	    return;
	}
	// Reached by Stop, List, Delete and Register when no process line named the server.
	printErrorPage(out,"ObjectServer is not running.","ObjectServerが起動されていません。","OServ(Object Server) has not been started. OServ is run without any option or by pressing start item button. OServ is provided as OServ.jar package.","OServ（オブジェクト　サーバー）の起動されていませんでした。OServは、オブションなしで、直接oserv.ObjectServerを起動するか、操作画面の起動ボタンをクリックして実行して下さい。",language);
	out.flush();
	return;
	} catch (Exception ep) {
	    // Any exception in the branches ends here with the filtered stack trace; whatever was
	    // already written stays in front of it.
	    printErrorPage(out,"Exception ","例外が発生しました。","Exception happened. The reason why it happened is as like follows," + HTML_NEWLINE + getStackTrace(ep),"例外が発生しました。例外が発生した原因は次のようなものです。" + HTML_NEWLINE + getStackTrace(ep),language);
	    out.flush();
	    return;
        }
    }

    /**
     * GET and POST share one handler, so the same parameters work from a query string or a posted
     * form.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

    public String getServletInfo() {
        return "Short description";
    }
}
