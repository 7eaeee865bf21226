/*
 * Converts an AND rule statement between an immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue builds the SDK object and recursively converts each nested matching and script
 * statement. wrap turns an SDK object back into a ReadOnly view, and asEditable rebuilds a case
 * class from that view. asReadOnly passes through the SDK object, so the result reflects only what
 * the SDK model holds.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import scala.collection.compat._
import zio.prelude.data.Optional

/** Logical AND of matching and script rule statements.
  *
  * @param matchingRuleStatements
  *   Matching rule statements combined by this statement.
  * @param scriptRuleStatements
  *   Script rule statements combined by this statement.
  */
final case class AndRuleStatement(
  matchingRuleStatements: Optional[Iterable[MatchingRuleStatement]] =
    Optional.Absent,
  scriptRuleStatements: Optional[Iterable[ScriptRuleStatement]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.AndRuleStatement = {
    import AndRuleStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.AndRuleStatement
      .builder()
      .optionallyWith(matchingRuleStatements.map { value =>
        value.map(item => item.buildAwsValue()).asJavaCollection
      })(_.matchingRuleStatements)
      .optionallyWith(scriptRuleStatements.map { value =>
        value.map(item => item.buildAwsValue()).asJavaCollection
      })(_.scriptRuleStatements)
      .build()
  }

  def asReadOnly: AndRuleStatement.ReadOnly =
    AndRuleStatement.wrap(buildAwsValue())
}
object AndRuleStatement {

  /** The read only version of this object */
  trait ReadOnly {
    def asEditable: AndRuleStatement = AndRuleStatement(
      matchingRuleStatements.map(list => list.map(_.asEditable)),
      scriptRuleStatements.map(list => list.map(_.asEditable))
    )

    def matchingRuleStatements: Optional[List[MatchingRuleStatement.ReadOnly]]
    def scriptRuleStatements: Optional[List[ScriptRuleStatement.ReadOnly]]
    def getMatchingRuleStatements
      : zio.ZIO[Any, zio.aws.core.AwsError, List[MatchingRuleStatement.ReadOnly]] =
      // Fails the effect with an AwsError naming the field when the list is Absent, so callers can
      // tell a missing list from an empty one.
      zio.aws.core.AwsError.unwrapOptionField(
        "matchingRuleStatements",
        matchingRuleStatements
      )
    def getScriptRuleStatements
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ScriptRuleStatement.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "scriptRuleStatements",
        scriptRuleStatements
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.AndRuleStatement
  ) extends AndRuleStatement.ReadOnly {
    override val matchingRuleStatements
      : Optional[List[MatchingRuleStatement.ReadOnly]] =
      // A null SDK list becomes Absent. Present lists are copied into Scala Lists when the Wrapper
      // is constructed, because these members are vals.
      zio.aws.core.internal.optionalFromNullable(impl.matchingRuleStatements())
        .map(value => value.asScala.map(item => MatchingRuleStatement.wrap(item)).toList)
    override val scriptRuleStatements
      : Optional[List[ScriptRuleStatement.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.scriptRuleStatements()).map {
        value =>
          value.asScala.map(item => ScriptRuleStatement.wrap(item)).toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.AndRuleStatement
  ): AndRuleStatement.ReadOnly = new Wrapper(impl)

  /**
   * The helper is created on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.licensemanager.model.AndRuleStatement] =
    zio.aws.core.BuilderHelper.apply
}
