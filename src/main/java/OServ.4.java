import javax.servlet.http.HttpServlet;

public class OServ extends HttpServlet {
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
}
