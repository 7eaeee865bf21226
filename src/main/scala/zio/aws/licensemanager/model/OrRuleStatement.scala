/*
 * Converts an "or" rule statement, holding two optional collections of nested matching and script
 * rule statements, between an immutable Scala case class and the AWS SDK's builder-based Java
 * class. buildAwsValue goes from Scala to the SDK, converting each nested item with its own
 * buildAwsValue. wrap goes the other way, giving a read-only view whose fields are read from the
 * SDK object. asReadOnly and asEditable pass through these two conversions.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class OrRuleStatement(
                                  matchingRuleStatements: Optional[Iterable[MatchingRuleStatement]] = Optional.Absent,
                                  scriptRuleStatements: Optional[Iterable[ScriptRuleStatement]] = Optional.Absent
                                ) { self =>

  /**
   * Each present collection becomes a Java collection of SDK objects, and absent fields are passed
   * to the builder through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.OrRuleStatement = {
    import OrRuleStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.OrRuleStatement
      .builder()
      .optionallyWith(
        matchingRuleStatements
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.matchingRuleStatements)
      .optionallyWith(
        scriptRuleStatements
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.scriptRuleStatements)
      .build()

  }

  /**
   * Builds a whole SDK object and then wraps it, so every nested item is converted there and back.
   */
  def asReadOnly: OrRuleStatement.ReadOnly = OrRuleStatement.wrap(buildAwsValue())

}

object OrRuleStatement {

  def wrap(
            impl: software.amazon.awssdk.services.licensemanager.model.OrRuleStatement
          ): OrRuleStatement.ReadOnly = new Wrapper(impl)

  trait ReadOnly {

    /**
     * Turns the view's Lists back into the case class's Iterable fields, calling asEditable on
     * each nested item.
     */
    def asEditable: OrRuleStatement = OrRuleStatement(
      matchingRuleStatements.map(_.map(_.asEditable)),
      scriptRuleStatements.map(_.map(_.asEditable))
    )

    def matchingRuleStatements: Optional[List[MatchingRuleStatement.ReadOnly]]

    def scriptRuleStatements: Optional[List[ScriptRuleStatement.ReadOnly]]

    /**
     * Turns an absent field into a failed effect that names the field, instead of returning
     * Optional.
     */
    def getMatchingRuleStatements: ZIO[Any, AwsError, List[MatchingRuleStatement.ReadOnly]] =
      AwsError.unwrapOptionField("matchingRuleStatements", matchingRuleStatements)

    def getScriptRuleStatements: ZIO[Any, AwsError, List[ScriptRuleStatement.ReadOnly]] =
      AwsError.unwrapOptionField("scriptRuleStatements", scriptRuleStatements)

  }

  final private class Wrapper(
                               impl: software.amazon.awssdk.services.licensemanager.model.OrRuleStatement
                             ) extends OrRuleStatement.ReadOnly {

    /**
     * Computed once at construction; a null SDK list becomes Absent, while a non-null one, even
     * empty, becomes Present.
     */
    override val matchingRuleStatements: Optional[List[MatchingRuleStatement.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.matchingRuleStatements())
        .map(value => value.asScala.map(item => MatchingRuleStatement.wrap(item)).toList)

    override val scriptRuleStatements: Optional[List[ScriptRuleStatement.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.scriptRuleStatements())
        .map(value => value.asScala.map(item => ScriptRuleStatement.wrap(item)).toList)

  }

  /**
   * Lazy, so it is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.licensemanager.model.OrRuleStatement] =
    zio.aws.core.BuilderHelper.apply
}
