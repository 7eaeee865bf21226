/*
 * Converts a rule statement with four optional nested parts between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue builds the SDK object by passing each field to the
 * builder, converting present nested statements through their own buildAwsValue. wrap goes the
 * other way, giving a ReadOnly view whose SDK getters that return null become Absent. asReadOnly
 * and asEditable chain these two directions, so each nested statement passes through its own
 * conversions on the way.
 */
package zio.aws.licensemanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The conditions that rules apply to assign license configurations to instances.
  *
  * @param andRuleStatement
  *   A logical ‘and’ operation between rules.
  * @param orRuleStatement
  *   A logical ‘or’ operation between rules.
  * @param matchingRuleStatement
  *   A condition which is met when the applications launched on instances are described within the provided
  *   <code>Application</code> object.
  * @param scriptRuleStatement
  *   A boolean expression written in scripted language.
  */
final case class InstanceRuleStatement(
  andRuleStatement: Optional[AndRuleStatement] = Optional.Absent,
  orRuleStatement: Optional[OrRuleStatement] = Optional.Absent,
  matchingRuleStatement: Optional[MatchingRuleStatement] = Optional.Absent,
  scriptRuleStatement: Optional[ScriptRuleStatement] = Optional.Absent
) {
  /**
   * Absent fields reach optionallyWith as Absent, and present ones are converted first, so nesting
   * is turned into SDK objects all the way down.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.InstanceRuleStatement = {
    import InstanceRuleStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.InstanceRuleStatement
      .builder()
      .optionallyWith(andRuleStatement.map(value => value.buildAwsValue()))(_.andRuleStatement)
      .optionallyWith(orRuleStatement.map(value => value.buildAwsValue()))(_.orRuleStatement)
      .optionallyWith(matchingRuleStatement.map(value => value.buildAwsValue()))(_.matchingRuleStatement)
      .optionallyWith(scriptRuleStatement.map(value => value.buildAwsValue()))(_.scriptRuleStatement)
      .build()
  }

  /**
   * Builds the full SDK object and then wraps it, so the view reads the converted values, not this
   * instance's fields.
   */
  def asReadOnly: InstanceRuleStatement.ReadOnly = InstanceRuleStatement.wrap(buildAwsValue())
}
object InstanceRuleStatement {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.InstanceRuleStatement
  ] = BuilderHelper.apply

  /**
   * The get methods turn an Absent field into a failed ZIO with an AwsError naming that field, and
   * otherwise succeed with the value.
   */
  trait ReadOnly {
    /**
     * Maps each nested read-only value back through its own asEditable, and Absent stays Absent.
     */
    def asEditable: InstanceRuleStatement =
      InstanceRuleStatement(
        andRuleStatement.map(value => value.asEditable),
        orRuleStatement.map(value => value.asEditable),
        matchingRuleStatement.map(value => value.asEditable),
        scriptRuleStatement.map(value => value.asEditable)
      )

    def andRuleStatement: Optional[AndRuleStatement.ReadOnly]
    def orRuleStatement: Optional[OrRuleStatement.ReadOnly]
    def matchingRuleStatement: Optional[MatchingRuleStatement.ReadOnly]
    def scriptRuleStatement: Optional[ScriptRuleStatement.ReadOnly]

    /**
     * For example, if andRuleStatement is Absent, this fails with an error naming
     * "andRuleStatement".
     */
    def getAndRuleStatement: ZIO[Any, AwsError, AndRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("andRuleStatement", andRuleStatement)

    def getOrRuleStatement: ZIO[Any, AwsError, OrRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("orRuleStatement", orRuleStatement)

    def getMatchingRuleStatement: ZIO[Any, AwsError, MatchingRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("matchingRuleStatement", matchingRuleStatement)

    def getScriptRuleStatement: ZIO[Any, AwsError, ScriptRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("scriptRuleStatement", scriptRuleStatement)
  }

  /**
   * The fields are vals, so each SDK getter is called and wrapped once, when the Wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.InstanceRuleStatement
  ) extends InstanceRuleStatement.ReadOnly {
    override val andRuleStatement: Optional[AndRuleStatement.ReadOnly] =
      internal.optionalFromNullable(impl.andRuleStatement()).map(value => AndRuleStatement.wrap(value))

    override val orRuleStatement: Optional[OrRuleStatement.ReadOnly] =
      internal.optionalFromNullable(impl.orRuleStatement()).map(value => OrRuleStatement.wrap(value))

    override val matchingRuleStatement: Optional[MatchingRuleStatement.ReadOnly] =
      internal.optionalFromNullable(impl.matchingRuleStatement()).map(value => MatchingRuleStatement.wrap(value))

    override val scriptRuleStatement: Optional[ScriptRuleStatement.ReadOnly] =
      internal.optionalFromNullable(impl.scriptRuleStatement()).map(value => ScriptRuleStatement.wrap(value))
  }

  /**
   * Does not convert anything up front; conversion happens in Wrapper's field initialisers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.InstanceRuleStatement
  ): InstanceRuleStatement.ReadOnly = new Wrapper(impl)
}
