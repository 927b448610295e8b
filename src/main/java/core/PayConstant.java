/*
 * Holds the result constants of the payment flow: Message gives readable texts and Code gives the
 * short result codes that PayImp.Callback reports.
 */
package core;

/**
 * Description : 支付结果常量
 */
public final class PayConstant {


	/**
	 * Text per outcome; each EXCEPTION_ entry is EXCEPTION with a specific reason appended, so
	 * they all share the same opening phrase.
	 */
	public final class Message{

		public static final String EXCEPTION = "OOPS ! We Get An Error , QueryParam The Message Then You Want More Information : ";

		public static final String NO_INTENT_DATA = "Plz QueryParam Pay Data !";

		public static final String EXCEPTION_NULL_CHANNEL = EXCEPTION + "NULL CHANNEL ! You MUST Designated A Channel For Pay !";

		public static final String EXCEPTION_NULL_CHARGE = EXCEPTION + "NULL CHARGE ! No Charge For Pay !";

		public static final String EXCEPTION_WEB_PAY_NULL_RUL = EXCEPTION + "NULL URL ! Cannot Open Web , Bcz We Do not get An Url !";

		public static final String SDK_EXCEPTION = "OOPS ! We Get An Error ! Its From SDK ! ";

		public static final String UNKNOW_STATUS = "Plz QueryParam Result From Services Api !";

		public static final String CANCEL = "Pay Cancel !";

		public static final String FAILURE = "Pay Failed !";

		public static final String SUCCESS = "Pay Succeed !";

	}

	/**
	 * Codes are shorts to match Callback.onChannelResult; each outcome has its own value from 0 to
	 * 5, with SUCCESS as 0.
	 */
	public final class Code{

		public static final short NO_INTENT_DATA = 4;

		public static final short CANCEL = 2;

		public static final short FAILURE = 1;

		public static final short EXCEPTION = 3;

		public static final short SUCCESS = 0;

		public static final short UNKNOW_STATUS = 5;

	}

}
