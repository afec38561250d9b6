import javax.servlet.http.HttpServlet;

//------------------------------------------------------------------------------
/**
 * Servlet for operating OServ. Holds the constant message strings, in English
 * and Japanese, for errors, status messages and help text.
 */
public class OServ 
    extends HttpServlet {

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
}
