import javax.servlet.http.HttpServlet;

public class OServ extends HttpServlet {
	
	public static String BLANK_SEPARATOR = " ";
	public static String CLOSE_TAG = ">";
	public static String DOUBLE_QUOTATION = String.valueOf('"');
	public static String REMOVE_COMMAND_TITLE = "Remove";
	public static String JAPANESE_REMOVE_COMMAND_TITLE = "\u524a\u9664";
		
	public static final String JAPANESE_LOG_HELP_DETAIL = "\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u69cb\u6210\u30e1\u30cb\u30e5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u8a2d\u5b9a\u3057\u3066\u4e0b\u3055\u3044\u3002\u8a2d\u5b9a\u306b\u57fa\u3065\u3044\u3066\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u3092\u53c2\u7167\u3057\u307e\u3059\u3002";
	/* form values */
	public static final String LANGUAGE_VALUE = "language";
	public static final String EN_VALUE = "en";
	public static final String JP_VALUE = "jp";
	public static final String FILE_VALUE = "file";

	/* upload */
	public static final String UPLOAD_CONTENT_ENCODING_KEY = "content-transfer-encoding:";
	public static final String UPLOAD_CONTENT_TYPE_KEY = "content-type:";
	public static final String UPLOAD_FORMAT_BINARY_KEY = "binary";
	
	public static final String UPLOAD_BOUNDARY_KEY = "boundary="; // key of boundary
	public static final String UPLOAD_FILE_NAME_KEY = "filename="; // path of upload file
	public static final String UPLOAD_NAME_KEY = "name="; // name= of form
	
	public static final String SUBMIT_KEY = "submit";

	/* log */
	public static final int LOG_PAGE_SIZE_UNIT = 24;
	public static final String UNDERLINE_SEPARATOR = "_";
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
	
	public static final String TEXT_AREA_COLUMN_OPTION_VALUE =
		"132";//output string cols
		
	public static final String TEXT_AREA_COLUMN_OPTION_LIST_VALUE =
		"60";//output string cols
	
	public static final String TEXT_AREA_RAW_OPTION_TAG =
		"rows";

	public static final String TEXT_AREA_RAW_OPTION_VALUE =
		String.valueOf(LOG_PAGE_SIZE_UNIT);//output string rows
	
	public static final String TEXT_AREA_END_TAG =
		"</TEXTAREA>";
		
	/* Information */
	public static final String NEXT_PAGE_STRING = ">>";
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

	public static final String JAPANESE_REMOVE_FORM_HEAD =
		 REMOVE_FORM_HEAD;
		 
	public static final String REMOVE_FORM_CONTENT_LANGUAGE =
	OPEN_START_INPUT + BLANK_SEPARATOR + 
	TAG_OPTION_TYPE + DOUBLE_QUOTATION + INPUT_OPTION_TYPE_VALUE_HIDDEN + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_NAME + DOUBLE_QUOTATION + LANGUAGE_VALUE + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_VALUE + DOUBLE_QUOTATION + EN_VALUE +DOUBLE_QUOTATION + 
	CLOSE_TAG + END_INPUT;

	public static final String JAPANESE_REMOVE_FORM_CONTENT_LANGUAGE =
	OPEN_START_INPUT + BLANK_SEPARATOR + 
	TAG_OPTION_TYPE + DOUBLE_QUOTATION + INPUT_OPTION_TYPE_VALUE_HIDDEN + DOUBLE_QUOTATION + BLANK_SEPARATOR +
	TAG_OPTION_NAME + DOUBLE_QUOTATION + LANGUAGE_VALUE + DOUBLE_QUOTATION+ BLANK_SEPARATOR +
	TAG_OPTION_VALUE + DOUBLE_QUOTATION + JP_VALUE +DOUBLE_QUOTATION + 
	CLOSE_TAG + END_INPUT;
	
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
	public static final String JAPANESE_LANGUAGE_DEFINITION =
		"LANG=ja";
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

}
