import javax.servlet.http.HttpServlet;

public class OServ extends HttpServlet {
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
}
